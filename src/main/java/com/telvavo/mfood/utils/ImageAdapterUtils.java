/*
 * Maps an image count to a grid column count and a view type: one image gives 1, two or four give
 * 2, and any other count, including zero, gives 3; a null list gives 1 column.
 */
package com.telvavo.mfood.utils;

import java.util.List;

public class ImageAdapterUtils {

    public static final int typeFormat1 = 0x01;//一张的格式
    public static final int typeFormat2 = 0x02;//两张四张的格式
    public static final int typeFormat3 = 0x03;//其余张数的格式


    public static int getSpanCount(List<String> listStr){
        if(listStr == null){
            return 1;
        }
        if(listStr.size() == 1){
            return 1;
        }else if(listStr.size() == 2 || listStr.size() == 4){
            return 2;
        }else{
            return 3;
        }
    }

    public static int getItemViewType(int size) {
        if (size == 1) {
            return typeFormat1;
        }else if(size == 2 || size == 4){
            return typeFormat2;
        }else{
            return typeFormat3;
        }

    }
}
