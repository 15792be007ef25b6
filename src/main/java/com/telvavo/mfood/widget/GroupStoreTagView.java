/*
 * A horizontal row of store tag chips: it inflates a tag layout into itself and fills its flex
 * container (flexActivities) from the tag list of a GroupStoreResp or StoreInfo. Each show method
 * first hides the surrounding areas, then walks the list. Depending on the method, type 10 entries
 * become VIP red packet chips and TAG_TYPE_SWELLING_COUPON entries become swelling coupon chips or
 * an icon, while other entries go through getTagViews, which builds text or image chips. The
 * expansion state lives in the bound response's isTagExpand field. freshExpandState and
 * checkExpand apply that state as the container height, checkChangeLine decides after layout
 * whether the expand arrow shows, and clicks toggle the flag or forward to the root click
 * listener.
 */
package com.telvavo.mfood.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RotateDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.ViewStoreTagBinding;
import com.telvavo.mfood.model.groupbuy.GroupStoreResp;
import com.telvavo.mfood.model.takeout.StoreInfo;
import com.telvavo.mfood.model.takeout.StoreTag;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.utils.TagImgUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 店铺标签一行,可更多的标签布局
 */
public class GroupStoreTagView extends LinearLayout {
	/**
	 * Inflated once in init with attachToRoot true, so the layout's views are children of this
	 * view; every other method reaches them only through this binding.
	 */
	private ViewStoreTagBinding binding;

	/**
	 * The three type constants choose the padding applied in setCommonUiElementBg: 1 for a
	 * prefix-only chip, 2 for a content-only chip, 3 for a prefix joined with its first content
	 * item.
	 */
	public static final int typeOnlyPrefix=1;
	public static final int typeOnlyContentTag=2;
	public static final int typeMixPrefixContent=3;

	/**
	 * When true, checkChangeLine returns at once and the expand arrow keeps whatever visibility it
	 * had.
	 */
	private boolean isSingleLine=false;
	/**
	 * Corner radius in dp; it is converted through dp() each time it is used.
	 */
	private final int radius=4;
	/**
	 * Set only by showGroupTag and showSearchGroupTag. Toggling writes isTagExpand on this model
	 * object, so rebinding the same object restores its expanded or collapsed state.
	 */
	private GroupStoreResp storeInfo;
	private OnClickListener onRootClickListener;
	/**
	 * Collapsed height of the expand container in dp, applied as dp(16) in checkExpand.
	 */
	private static final float defaultItemsHeight=16;


	public GroupStoreTagView(Context context) {
		super(context);
		init(context);
	}

	public GroupStoreTagView(Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	public GroupStoreTagView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init(context);
	}

	public GroupStoreTagView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
		init(context);
	}


	/**
	 * All four constructors funnel here, so the binding and click handlers exist before any show
	 * method runs.
	 */
	private void init(Context context) {
		LayoutInflater layoutInflater = LayoutInflater.from(context);
		binding = ViewStoreTagBinding.inflate(layoutInflater, this, true);

		// Starts collapsed until a response supplies its own isTagExpand.
		binding.setExpandedItems(false);
		// The cover delegates to expand through callOnClick, so both targets share one toggle
		// path.
		binding.labelClickCover.setOnClickListener(view -> {
			binding.expand.callOnClick();
			SensorsDataAutoTrackHelper.trackViewOnClick(view);
		});
		binding.expand.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				//没有多行时候就当点击店铺
				if (binding.imgExpand.getVisibility()== View.GONE){
					if (onRootClickListener!=null){
						onRootClickListener.onClick(v);
					}
					SensorsDataAutoTrackHelper.trackViewOnClick(v);
					return;
				}

				// storeInfo is still null after showGroupAct, or when a show method returned early
				// on an empty list; the click is then only tracked.
				if (storeInfo==null){
					SensorsDataAutoTrackHelper.trackViewOnClick(v);
					return;
				}
				// The flag must flip before checkExpand runs, because checkExpand reads
				// storeInfo.isTagExpand to pick the height.
				storeInfo.isTagExpand=!storeInfo.isTagExpand;
				binding.setExpandedItems(storeInfo.isTagExpand);
				checkExpand();
				SensorsDataAutoTrackHelper.trackViewOnClick(v);
			}
		});
	}

	/**
	 * The collapsed row is clipped to a fixed 16dp height, so wrapped lines stay hidden. Expanded
	 * uses WRAP_CONTENT at full width (MATCH_PARENT) so every line shows.
	 */
	private void checkExpand(){
		// Without a bound response there is no state to apply, so the current layout params stay
		// as they are.
		if (storeInfo==null){
			return;
		}
		LayoutParams params;
		if (storeInfo.isTagExpand){
			params=new LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.WRAP_CONTENT);
		}else {
			params=new LayoutParams(LayoutParams.MATCH_PARENT,dp(defaultItemsHeight));
		}
		// A new params object replaces the old one, so any margins set earlier on expand are
		// dropped.
		binding.expand.setLayoutParams(params);
	}

	public void setRootViewClickListener(OnClickListener onClickListener){
		onRootClickListener=onClickListener;
	}

	/**
	 * Requires a non-null storeInfo, because it dereferences isTagExpand; it both records the
	 * model for later clicks and applies its state.
	 */
	private void freshExpandState(GroupStoreResp storeInfo){
		this.storeInfo=storeInfo;
		binding.setExpandedItems(storeInfo.isTagExpand);
		checkExpand();
	}

	private void checkChangeLine(){
		if (isSingleLine){
			return;
		}
		// Posted so the positions are read after flexActivities has laid out the newly added
		// chips; measuring immediately would compare locations from before layout.
		post(() -> {
			if (isChangedLine()){
				binding.imgExpand.setVisibility(VISIBLE);
			}
			else{
				binding.imgExpand.setVisibility(GONE);
			}
		});
	}

	/**
	 * Never sets storeInfo or calls checkChangeLine, so the arrow stays GONE and taps on expand go
	 * to the root click listener. A swelling entry here becomes one plain icon whatever its
	 * content.
	 */
	public void showGroupAct(GroupStoreResp storeInfo,boolean showMFoodRider) {
		//最开始隐藏两个区域标签
		binding.containerServiceLabel.setVisibility(GONE);
		binding.tvActivity.setVisibility(GONE);
		binding.lineTop.setVisibility(GONE);
		binding.labelClickCover.setVisibility(GONE);
		binding.imgExpand.setVisibility(GONE);
		binding.flexActivities.removeAllViews();
		// The rider chip is added only when both the response reports quality delivery and the
		// caller asks for it, and it always comes first in the row.
		if (storeInfo.isQualityDelivery()&&showMFoodRider){ // 美餐快骑
			View mfoodRider = generateTagView(R.string.mfood_rider, 0, R.color.color_FA6C16, R.drawable.solid_fef0e8_4);
			binding.flexActivities.addView(mfoodRider);
		}

		List<StoreTag.TagDetail> listTag = storeInfo.getListTag();
		// Null and empty lists are treated alike: the activity container is hidden and no further
		// chips are added.
		if (listTag==null||listTag.size()==0) {
			binding.containerActivityLabel.setVisibility(GONE);
			return;
		}

		binding.containerActivityLabel.setVisibility(VISIBLE);
		for(StoreTag.TagDetail tagDetail : listTag) {
			if (tagDetail.tagType== 10){
				List<String> content = tagDetail.activityContent;
				if (AppUtil.isEmpty(content)) continue;
				for(String item : content) {
					checkAddVipRedPacket(item);
				}
				continue;
			} else if (tagDetail.tagType == TAG_TYPE_SWELLING_COUPON) {
				checkAddSwellingCouponImg();
				continue;
			}
			List<View> tagViews = getTagViews(tagDetail);
			for (View view : tagViews) {
				binding.flexActivities.addView(view);
			}
		}

	}

	/**
	 * Unlike showGroupAct, the old chips are removed only after the empty check. On an empty list
	 * the previous chips remain, but inside a hidden container.
	 */
	public void showGroupTag(GroupStoreResp storeInfo) {
		//最开始隐藏两个区域标签
		binding.containerServiceLabel.setVisibility(GONE);
		binding.tvActivity.setVisibility(GONE);
		binding.lineTop.setVisibility(GONE);
		binding.labelClickCover.setVisibility(GONE);
		binding.imgExpand.setVisibility(GONE);
		List<StoreTag.TagDetail> listTag = storeInfo.getListTag();
		if (listTag==null||listTag.size()==0) {
			binding.containerActivityLabel.setVisibility(GONE);
			return;
		}

		
		this.storeInfo=storeInfo;
		// Expansion state is applied before the chips are rebuilt, so the container already has
		// its collapsed or expanded height when they are laid out.
		freshExpandState(storeInfo);


		binding.containerActivityLabel.setVisibility(VISIBLE);
		binding.flexActivities.removeAllViews();
		for(StoreTag.TagDetail tagDetail : listTag) {
			// Each string of a type 10 entry becomes its own VIP chip; entries with no content add
			// nothing.
			if (tagDetail.tagType == 10){
				List<String> content = tagDetail.activityContent;
				if (AppUtil.isEmpty(content)) continue;
				for(String item : content) {
					checkAddVipRedPacket(item);
				}
				continue;
			}else if (tagDetail.tagType == TAG_TYPE_SWELLING_COUPON) {
				List<String> content = tagDetail.activityContent;
				if (AppUtil.isEmpty(content)) continue;
				for(String item : content) {
					checkAddSwellingCoupon(item);
				}
				continue;
			}

			List<View> tagViews = getTagViews(tagDetail);
			for (View view : tagViews) {
				binding.flexActivities.addView(view);
			}
		}

		// Must come after the last addView, because the posted check compares the first and the
		// last child.
		checkChangeLine();
	}

	/**
	 * Same flow as showGroupTag, except that type 10 entries get no special case and are built by
	 * getTagViews like ordinary tags.
	 */
	public void showSearchGroupTag(GroupStoreResp storeInfo) {
		//最开始隐藏两个区域标签
		binding.containerServiceLabel.setVisibility(GONE);
		binding.tvActivity.setVisibility(GONE);
		binding.lineTop.setVisibility(GONE);
		binding.labelClickCover.setVisibility(GONE);
		binding.imgExpand.setVisibility(GONE);
		List<StoreTag.TagDetail> listTag = storeInfo.getListTag();
		if (listTag==null||listTag.size()==0) {
			binding.containerActivityLabel.setVisibility(GONE);
			return;
		}


		this.storeInfo=storeInfo;
		freshExpandState(storeInfo);


		binding.containerActivityLabel.setVisibility(VISIBLE);
		binding.flexActivities.removeAllViews();
		for(StoreTag.TagDetail tagDetail : listTag) {
			if (tagDetail.tagType == TAG_TYPE_SWELLING_COUPON) {
				List<String> content = tagDetail.activityContent;
				if (AppUtil.isEmpty(content)) continue;
				for(String item : content) {
					checkAddSwellingCoupon(item);
				}
				continue;
			}

			List<View> tagViews = getTagViews(tagDetail);
			for (View view : tagViews) {
				binding.flexActivities.addView(view);
			}
		}

		checkChangeLine();
	}

	/**
	 * Reads tags from StoreInfo.tagObj and skips type 10 entries entirely. It appends to
	 * flexActivities without clearing it, and it does not touch the expand state.
	 */
	private void showActTagNotVipTag(StoreInfo storeInfo) {
		StoreTag storeTag = storeInfo.tagObj;
		if (storeTag==null||storeTag.listTag==null||storeTag.listTag.size()==0) {
			binding.containerActivityLabel.setVisibility(GONE);
			return;
		}
		binding.containerActivityLabel.setVisibility(VISIBLE);
		for(StoreTag.TagDetail tagDetail : storeTag.listTag) {
			if (tagDetail.tagType==TAG_TYPE_SWELLING_COUPON){
				List<String> content = tagDetail.activityContent;
				if (AppUtil.isEmpty(content)) continue;
				for(String item : content) {
					checkAddSwellingCoupon(item);
				}
				continue;
			}
			if (tagDetail.tagType == 10) continue;
			List<View> tagViews = getTagViews(tagDetail);
			for (View view : tagViews) {
				binding.flexActivities.addView(view);
			}
		}
	}

	/**
	 * Mirror of showActTagNotVipTag: type 10 content becomes VIP chips, and swelling coupon
	 * entries go through getTagViews. It also appends without clearing.
	 */
	private void showActTagHasVipTag(StoreInfo storeInfo) {
		StoreTag storeTag = storeInfo.tagObj;
		if (storeTag==null||storeTag.listTag==null||storeTag.listTag.size()==0) {
			binding.containerActivityLabel.setVisibility(GONE);
			return;
		}
		binding.containerActivityLabel.setVisibility(VISIBLE);
		for(StoreTag.TagDetail tagDetail : storeTag.listTag) {
			if (tagDetail.tagType == 10){
				List<String> content = tagDetail.activityContent;
				if (AppUtil.isEmpty(content)) continue;
				for(String item : content) {
					checkAddVipRedPacket(item);
				}
				continue;
			}
			List<View> tagViews = getTagViews(tagDetail);
			for (View view : tagViews) {
				binding.flexActivities.addView(view);
			}
		}
	}

	// 检查添加会员红包标签
	private void checkAddVipRedPacket(String content) {
		// Builds icon plus text in a horizontal row. The plain background color set here is
		// replaced by the rounded drawable set at the end.
		LinearLayout linearLayout = new LinearLayout(getContext());
		linearLayout.setGravity(Gravity.CENTER_VERTICAL);
		linearLayout.setOrientation(HORIZONTAL);
		linearLayout.setBackgroundColor(getResources().getColor(R.color.color_FFE0C6));
		// One params object, 15dp high, is shared by both the icon and the text.
		FrameLayout.LayoutParams initParams = getInitParams(ViewGroup.LayoutParams.WRAP_CONTENT, dp(15));

		ImageView imageView = new ImageView(getContext());
		imageView.setImageResource(R.mipmap.tab_vip_min);
		imageView.setLayoutParams(initParams);
		linearLayout.addView(imageView);

		TextView textView = new TextView(getContext());
		textView.setGravity(Gravity.CENTER_VERTICAL);
		textView.setMaxLines(1);
		textView.setEllipsize(TextUtils.TruncateAt.END);
		textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11);
		textView.setText(content);
		textView.setTextColor(getResources().getColor(R.color.color_89543D));
		textView.setLayoutParams(initParams);
		// Negative vertical padding shrinks the text's padded box within the 15dp row height.
		textView.setPadding(0, dp(-2), 0, dp(-2));
		linearLayout.addView(textView);

		GradientDrawable gradientDrawable = new GradientDrawable();
		gradientDrawable.setColor(getResources().getColor(R.color.color_FFE0C6));
		gradientDrawable.setShape(GradientDrawable.RECTANGLE);
		gradientDrawable.setCornerRadius(dp(4));
		linearLayout.setPadding(dp(-1), dp(0.5f), dp(4), dp(0.5f));
		linearLayout.setBackground(gradientDrawable);
		binding.flexActivities.addView(linearLayout);
	}

	/**
	 * A wrap is detected by comparing the on-screen y of the first and last child. Fewer than two
	 * children always counts as a single line.
	 */
	private boolean isChangedLine(){
		int count = binding.flexActivities.getChildCount();
		if (count > 1){
			int[] firstLocation = new int[2];
			binding.flexActivities.getChildAt(0).getLocationOnScreen(firstLocation);
			int[] lastLocation = new int[2];
			binding.flexActivities.getChildAt(count -1).getLocationOnScreen(lastLocation);
			if(firstLocation[1] != lastLocation[1]){
				//换行了
				return true;
			}else {
				return false;
			}
		}else{
			return false;
		}
	}

	/**
	 * 获取标签View
	 */
	private List<View> getTagViews(StoreTag.TagDetail tagDetail) {
		List<View> views = new ArrayList<>();
		if (tagDetail.isTextType()) {

			if (!TextUtils.isEmpty(tagDetail.tagName)) {
				//第一个类标签：
				LinearLayout paddingLayout = new LinearLayout(getContext());
				paddingLayout.setGravity(Gravity.CENTER);
				paddingLayout.setOrientation(LinearLayout.HORIZONTAL);

				TextView prefixTextView = new TextView(getContext());
				prefixTextView.setGravity(Gravity.CENTER);
				prefixTextView.setMaxLines(1);
				prefixTextView.setEllipsize(TextUtils.TruncateAt.END);
				prefixTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11);
				prefixTextView.setText(tagDetail.tagName);
				if (!TextUtils.isEmpty(tagDetail.fontColor)) {
					// Color.parseColor throws IllegalArgumentException on a malformed color
					// string; only empty or null strings are skipped here.
					prefixTextView.setTextColor(Color.parseColor(tagDetail.fontColor));
				}

				if (tagDetail.activityContent!=null&&tagDetail.activityContent.size()>0){
					//第一个标签：
					setPrefixUiElement(prefixTextView,tagDetail,true);
					paddingLayout.addView(prefixTextView);

					View vLine =new View(getContext());
					vLine.setLayerType(LAYER_TYPE_SOFTWARE,null);
					// mutate() gives this divider its own drawable state, so the stroke set below
					// does not change other users of the same resource. The casts require a
					// layer-list whose first layer is a rotate wrapping a shape.
					LayerDrawable layerDrawable= (LayerDrawable) getResources().getDrawable(R.drawable.line_dash_vertical).mutate();
					RotateDrawable rotateDrawable = (RotateDrawable) layerDrawable.getDrawable(0);
					GradientDrawable gradientDrawable =(GradientDrawable)rotateDrawable.getDrawable();
					// Here borderColor is parsed only when present, as is the border in
					// setCommonUiElementBg. Without it no stroke color is set.
					if (!TextUtils.isEmpty(tagDetail.borderColor)) {
						gradientDrawable.setStroke(dp(1),Color.parseColor(tagDetail.borderColor),dp(2),dp (2));
					}
					vLine.setBackground(layerDrawable);

					FrameLayout.LayoutParams initParams = getInitParams(dp(1), dp(15));
					vLine.setLayoutParams(initParams);
					paddingLayout.addView(vLine);

					TextView textView = new TextView(getContext());
					textView.setMaxLines(1);
					textView.setEllipsize(TextUtils.TruncateAt.END);
					textView.setGravity(Gravity.CENTER_VERTICAL);
					textView.setText(tagDetail.activityContent.get(0));
					if (!TextUtils.isEmpty(tagDetail.fontColor)) {
						textView.setTextColor(Color.parseColor(tagDetail.fontColor));
					}
					textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11);

					FrameLayout.LayoutParams params = getInitParams(ViewGroup.LayoutParams.WRAP_CONTENT,dp(15));

					// The 4dp left padding separates the content text from the dashed divider.
					textView.setPadding(dp(4), dp(-2), 0, dp(-2));
					textView.setLayoutParams(params);
					paddingLayout.addView(textView);

					setCommonUiElementBg(paddingLayout,tagDetail,typeMixPrefixContent);

				}else{
					setPrefixUiElement(prefixTextView,tagDetail,false);
					paddingLayout.addView(prefixTextView);

					// A prefix without content gets the fully rounded background from
					// setPrefixUiElement.
					setCommonUiElementBg(paddingLayout,tagDetail,typeOnlyPrefix);

				}

				views.add(paddingLayout);

			}

			List<String> activityList = tagDetail.activityContent;
			// A null list adds no content chips; a prefix chip may still have been added above.
			if (activityList != null) {
				for (int i = 0; i < activityList.size(); i++) {
					//有前缀时第一条内容已和前缀拼在一起显示
					if (!TextUtils.isEmpty(tagDetail.tagName) && i == 0) {
						continue;
					}
					TextView textView = new TextView(getContext());
					textView.setMaxLines(1);
					textView.setEllipsize(TextUtils.TruncateAt.END);
					textView.setLayoutParams(getInitParams(ViewGroup.LayoutParams.WRAP_CONTENT,dp(15)));
					textView.setGravity(Gravity.CENTER);

					textView.setPadding(dp(0), dp(-2), 0, dp(-2));
					textView.setText(activityList.get(i));
					if (!TextUtils.isEmpty(tagDetail.fontColor)) {
						textView.setTextColor(Color.parseColor(tagDetail.fontColor));
					}
					textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11);

					LinearLayout paddingLayout = new LinearLayout(getContext());
					paddingLayout.setGravity(Gravity.CENTER);
					paddingLayout.setOrientation(LinearLayout.HORIZONTAL);
					paddingLayout.addView(textView);
					setCommonUiElementBg(paddingLayout,tagDetail,typeOnlyContentTag);

					views.add(paddingLayout);
				}
			}
		} else {
			//图类标签

			MImageView imageView = new MImageView(getContext());
			imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

			// 0 means no width has been cached for this URL, so the listener derives it once the
			// image arrives. A cached width is applied at once with a 15dp height.
			int imgWidth = TagImgUtil.INSTANCE.getImgWidth(tagDetail.iconUrl);
			if (imgWidth==0){
				setImgListener(imageView,tagDetail.iconUrl);
			}else{
				FrameLayout.LayoutParams params = getInitParams(imgWidth, dp(15));
				imageView.setLayoutParams(params);
			}


			// The listener is attached before the load starts, so the size callback reaches it.
			imageView.setImageUrl(tagDetail.iconUrl,true);
			imageView.setRadius(4);
			views.add(imageView);

		}
		return views;
	}

	/**
	 * The chip is 14dp high with 4dp horizontal padding and is filled only when backgroundColor is
	 * given. With content, only the left corners are rounded (the radii array runs top-left,
	 * top-right, bottom-right, bottom-left), so its right edge meets the divider square.
	 */
	private  void setPrefixUiElement(View view, StoreTag.TagDetail tagDetail, boolean withContent){
		FrameLayout.LayoutParams params = getInitParams(ViewGroup.LayoutParams.WRAP_CONTENT,dp(14));
		params.setMargins(0, 0, 0, 0);

		view.setPadding(dp(4), dp(-2),dp(4), dp(-2));

		view.setLayoutParams(params);
		GradientDrawable drawable = new GradientDrawable();
		if (!TextUtils.isEmpty(tagDetail.backgroundColor)) {
			int bgcolor = Color.parseColor(tagDetail.backgroundColor);
			drawable.setColor(bgcolor);
		}
		if (withContent){
			//追加内容部分
			drawable.setCornerRadii(new float[]{dp(radius),dp(radius),0,0,0,0,dp(radius),dp(radius)});
		}else{
			//如果出现了多个标签，第一个标签后面出现角；那就是这里的问题
			drawable.setCornerRadius(dp(radius));
		}
		view.setBackground(drawable);
	}


	/**
	 * Draws the outer rounded outline, 0.5dp wide and only when borderColor is given, and sets
	 * padding by type. A type outside the three constants leaves the padding unchanged.
	 */
	private void setCommonUiElementBg(View view, StoreTag.TagDetail tagDetail,int type) {

		GradientDrawable drawable = new GradientDrawable();
		if (!TextUtils.isEmpty(tagDetail.borderColor)) {
			int ccolor = Color.parseColor(tagDetail.borderColor);
			drawable.setStroke(dp(0.5f), ccolor);
		}
		drawable.setShape(GradientDrawable.RECTANGLE);
		drawable.setCornerRadius(dp(radius));
		switch (type){
			case typeOnlyPrefix:
				view.setPadding(dp(0.5f),dp(0.5f),dp(0.5f),dp(0.5f));
				break;
			case typeOnlyContentTag:
				view.setPadding(dp(4),0,dp(4),0);
				break;
			case typeMixPrefixContent:
				view.setPadding(dp(0.5f),0,dp(4),0);
				break;

		}
		view.setBackground(drawable);
	}

	/**
	 * textColor and bgResId are resource ids, not color values; drawableResId 0 means no start
	 * icon. Text here is 10dp against 11dp in the other chips.
	 */
	private View generateTagView(int strResId, int drawableResId, int textColor, int bgResId) {
		TextView textView = new TextView(getContext());
		textView.setGravity(Gravity.CENTER);
		textView.setEllipsize(TextUtils.TruncateAt.END);
		textView.setMaxLines(1);
		textView.setLayoutParams(getInitParams(ViewGroup.LayoutParams.WRAP_CONTENT, dp(15)));
		if (drawableResId != 0) {
			textView.setCompoundDrawablePadding(AppUtil.dip2px(2f));
			textView.setCompoundDrawablesRelativeWithIntrinsicBounds(drawableResId, 0, 0, 0);
		}
		textView.setPadding(dp(4), dp(-2), dp(4), dp(-2));
		textView.setText(strResId);
		textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
		textView.setTextColor(getResources().getColor(textColor));
		LinearLayout paddingLayout = new LinearLayout(getContext());
		paddingLayout.setGravity(Gravity.CENTER);
		paddingLayout.setOrientation(LinearLayout.HORIZONTAL);
		paddingLayout.addView(textView);
		paddingLayout.setBackgroundResource(bgResId);
		return paddingLayout;
	}


	/**
	 * Example: an image of 90x45 gives a proportion of 0.5, so w = dp(15) / 0.5 = 2 * dp(15). The
	 * width is cached per URL so later chips skip this step. A width of 0 gives an infinite or NaN
	 * proportion, and w ends up as 0.
	 */
	private void setImgListener(MImageView imageView, String url){
		imageView.setImageListener(new MImageView.ImageListener() {
			@Override
			protected void onFinalImageSet(int width, int height) {
				super.onFinalImageSet(width, height);
				int h = dp(15);
				//获得图片的原宽高，重新生成图片的新宽高
				float propotion = (float)height / (float)width;
				int w = (int) (h / propotion);
				TagImgUtil.INSTANCE.putImgWidth(url,w);
				ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
				layoutParams.width = w;
				layoutParams.height = h;
				imageView.setLayoutParams(layoutParams);
			}
		});
	}

	/**
	 * Zero short-circuits to 0 pixels; negative values are passed to dip2px as they are.
	 */
	private int dp(float dp){
		if (dp==0){
			return 0;
		}
		return AppUtil.dip2px(dp);
	}

	private FrameLayout.LayoutParams getInitParams(int width,int height){
		return new FrameLayout.LayoutParams(width,height);
	}

	/**
	 * 去掉标签容器的外边距
	 **/
	public void setFlexActivitiesNoPadding() {
		// The cast requires flexActivities to sit in a RelativeLayout; any other parent throws
		// ClassCastException.
		RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.flexActivities.getLayoutParams();
		layoutParams.setMargins(0, 0, 0, 0);
	}

	/**
	 * @description 隐藏第一行Tag中不全的view
	 **/
	public void setFirstViewOmitContextVisible() {
		// The outer post waits for the container's layout and each inner post waits for one child.
		// Any chip with ellipsized text is hidden and the rest are shown again, so a later call
		// can bring back chips hidden before.
		if (binding.flexActivities.getChildCount() == 0) {
			return;
		}
		binding.flexActivities.post(new Runnable() {

			@Override
			public void run() {
				for (int i = 0; i < binding.flexActivities.getChildCount(); i++) {
					if (binding.flexActivities.getChildAt(i) != null) {
						// Only the index is captured, and the child is fetched again when the
						// runnable runs, because the children may change in between.
						final int finalI = i;
						binding.flexActivities.getChildAt(i).post(new Runnable() {

							@Override
							public void run() {
								if (binding.flexActivities.getChildAt(finalI) != null) {
									if (isTextViewOmit(binding.flexActivities.getChildAt(finalI))) {
										binding.flexActivities.getChildAt(finalI).setVisibility(GONE);
									} else {
										binding.flexActivities.getChildAt(finalI).setVisibility(VISIBLE);
									}
								}

							}
						});
					}
				}

			}
		});

	}

	/**
	 * Recurses through nested layouts and returns true as soon as any TextView's last line is
	 * ellipsized. It needs laid-out text, since getLayout returns null before layout.
	 */
	private boolean isTextViewOmit(View view) {
		if(view instanceof ViewGroup) {
			ViewGroup viewGroup = (ViewGroup) view;
			for(int x = 0; x < viewGroup.getChildCount(); x++) {
				if(isTextViewOmit(viewGroup.getChildAt(x))) {
					return true;
				}
			}
		} else if (view instanceof TextView) {
			TextView textView = (TextView) view;
			if (textView.getLayout().getEllipsisCount(textView.getLineCount() - 1) > 0) {
				return true;
			}
		}
		return false;
	}

	/**
	 * 标签容器背景设为透明
	 **/
	public void setNoBg() {
		binding.flexActivities.setBackgroundColor(getResources().getColor(R.color.transparent));
	}


	/**
	 * Tag type value 20 marks a swelling coupon entry in every show method.
	 */
	public static final int TAG_TYPE_SWELLING_COUPON = 20; //膨胀优惠券
	/**
	 * Adds one fixed icon and ignores any text content.
	 */
	private void checkAddSwellingCouponImg() {
		FrameLayout.LayoutParams params = getInitParams(ViewGroup.LayoutParams.WRAP_CONTENT, dp(15));
		ImageView swellImageTagView = new ImageView(getContext());
		swellImageTagView.setImageResource(R.mipmap.icon_swell_tag);
		swellImageTagView.setLayoutParams(params);
		binding.flexActivities.addView(swellImageTagView);
	}


	// 检查添加膨胀优惠券标签
	private void checkAddSwellingCoupon(String content) {
		// Same shape as the VIP chip, but with a 0.5dp border and a tinted fill. It uses
		// includeFontPadding(false) on the text in place of negative padding.
		LinearLayout swellLinearLayout = new LinearLayout(getContext());
		swellLinearLayout.setGravity(Gravity.CENTER_VERTICAL);
		swellLinearLayout.setOrientation(HORIZONTAL);
		swellLinearLayout.setBackgroundColor(getResources().getColor(R.color.color_FCC8C8));
		FrameLayout.LayoutParams swellParams = getInitParams(ViewGroup.LayoutParams.WRAP_CONTENT, dp(15));

		ImageView swellImageTagView = new ImageView(getContext());
		swellImageTagView.setImageResource(R.mipmap.icon_tab_swelling_min_home);
		swellImageTagView.setLayoutParams(swellParams);
		swellLinearLayout.addView(swellImageTagView);

		TextView swellTextView = new TextView(getContext());
		swellTextView.setIncludeFontPadding(false);
		swellTextView.setGravity(Gravity.CENTER_VERTICAL);
		swellTextView.setMaxLines(1);
		swellTextView.setEllipsize(TextUtils.TruncateAt.END);
		swellTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11);
		swellTextView.setText(content);
		swellTextView.setTextColor(getResources().getColor(R.color.color_F54747));
		swellTextView.setLayoutParams(swellParams);
		swellLinearLayout.addView(swellTextView);
		GradientDrawable swellGradientDrawable = new GradientDrawable();
		swellGradientDrawable.setStroke(dp(0.5f), getResources().getColor(R.color.color_FCC8C8));
		swellGradientDrawable.setColor(getResources().getColor(R.color.color_0FF54747));
		swellGradientDrawable.setShape(GradientDrawable.RECTANGLE);
		swellGradientDrawable.setCornerRadius(dp(4));
		swellLinearLayout.setPadding(dp(-1), dp(0.5f), dp(4), dp(0.5f));
		swellLinearLayout.setBackground(swellGradientDrawable);
		binding.flexActivities.addView(swellLinearLayout);
	}
}
