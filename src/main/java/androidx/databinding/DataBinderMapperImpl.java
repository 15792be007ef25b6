package androidx.databinding;

/** What the Android Gradle plugin generates in the app: the mapper DataBindingUtil loads by name. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.telvavo.mfood.DataBinderMapperImpl());
    }
}
