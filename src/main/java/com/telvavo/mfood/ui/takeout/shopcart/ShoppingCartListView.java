/*
 * Shows the takeout shopping cart as a bottom sheet whose rows are menu items grouped under pocket
 * rows, with quantity counters, pocket selection, drag-to-pocket, clearing and an optional swell
 * coupon packet row. All data is read from the cart held by the TakeOutSubmitOrderHelper
 * singleton. onShow builds the adapter lazily and toggles visibility, and updateView sizes the
 * list and refreshes the action text, the rows and the coupon row. Quantity and drag edits write
 * to the cart, then notifyShoppingCart reloads the dialog list and diffs it against oldDataList, a
 * JSON deep copy of the last rendered list. Closing runs an exit animation that ends in onHide,
 * which reports the change to both listeners.
 */
package com.telvavo.mfood.ui.takeout.shopcart;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.base.library.recyclerview.BaseRecycleViewAdapter;
import com.base.library.recyclerview.decoration.VerticalItemDecoration;
import com.base.library.utils.AppUtils;
import com.base.library.utils.GsonManage;
import com.base.library.utils.PriceUtils;
import com.google.gson.reflect.TypeToken;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.socks.library.KLog;
import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.LayoutShoppingCartItemBinding;
import com.telvavo.mfood.model.coupon.Packet;
import com.telvavo.mfood.model.order.BoxFeeDetail;
import com.telvavo.mfood.model.takeout.ShoppingCartItem;
import com.telvavo.mfood.model.takeout.StoreMemberCoupon;
import com.telvavo.mfood.ui.order.activity.OrderBoxFeeExplainAct;
import com.telvavo.mfood.ui.takeout.SelectCouponMonitor;
import com.telvavo.mfood.ui.takeout.viewholder.ShoppingCartMenuViewHolder;
import com.telvavo.mfood.utils.AppGlobalDataManager;
import com.telvavo.mfood.utils.AppPageTransferDataManager;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.utils.StringFormatUtil;
import com.telvavo.mfood.utils.move_hepler.ItemTouchHelperAdapter;
import com.telvavo.mfood.utils.move_hepler.OnStartDragListener;
import com.telvavo.mfood.utils.move_hepler.SimpleItemTouchHelperCallback;
import com.telvavo.mfood.viewmodle.takeout.SwellCouponViewModel;
import com.telvavo.mfood.widget.NumberAddSubView;
import com.telvavo.mfood.widget.TextColorSizeHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Overlay view inflated from layout_shopping_cart_item; it also acts as the click listener for
 * both background views.
 */
public class ShoppingCartListView extends FrameLayout implements View.OnClickListener {
    /**
     * showingStatusChanged is reported by onShow and onHide; onReadyShow fires when the store
     * coupon row is tapped, after the exit animation has started.
     */
    public interface OnReadyShowCouponListener {
        void onReadyShow();

        void showingStatusChanged(boolean isShow);
    }

    public interface OnHideListener {
        void onHide();
    }

    /**
     * Invoked at the end of every onHide call, including repeated calls while the view is already
     * hidden.
     */
    private BuySwellCouponView.OnHideListener onHideListener;

    /**
     * Scoped to the hosting activity, so initView's cast requires the view's context to be an
     * AppCompatActivity.
     */
    private SwellCouponViewModel swellCouponViewModel;

    public void setOnHideListener(BuySwellCouponView.OnHideListener onHideListener) {
        this.onHideListener = onHideListener;
    }

    public ShoppingCartListView(Context context) {
        this(context, null);
    }

    public ShoppingCartListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Hides the view at the end of construction so it starts GONE; no listener is set yet, so no
     * callback fires from this call.
     */
    public ShoppingCartListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_shopping_cart_item, this, true);
        initView();
        onHide();
    }

    /**
     * Deep copy made by a Gson round trip, so later in-place edits to cart items cannot change the
     * snapshot used for diffing.
     */
    private List<ShoppingCartItem> oldDataList = new ArrayList<>();

    public void initView() {
        // Guarded by isFirstShow so that repeated public calls do not register listeners twice.
        if (!isFirstShow) return;
        isFirstShow = false;
        binding.dialogBg.setOnClickListener(this);

        // Only dialogBg closes the sheet in onClick; the listener on dialogShowBg still consumes
        // taps inside the sheet so they do not reach the background.
        binding.dialogShowBg.setOnClickListener(this);

        swellCouponViewModel = new ViewModelProvider((AppCompatActivity) getContext()).get(SwellCouponViewModel.class);

        swellCouponViewModel.getGetCouponsBeforeBuyLiveData().observe((AppCompatActivity) getContext(), pair -> {
        });


        binding.addSubNumber.setOnNumChangeListener(new NumberAddSubView.OnNumChangeListener() {
            @Override
            public void onNumSub(NumberAddSubView view, int num) {
                // Going below 1 drops the selected packet from the helper, hides its row and
                // broadcasts null for SwellCouponPacket through SelectCouponMonitor.
                if (num < 1) {
                    TakeOutSubmitOrderHelper.getInstance().setSelectSwellCouponPacket(null);
                    binding.llSwellCoupon.setVisibility(View.GONE);
                    SelectCouponMonitor.notifyChange(SelectCouponMonitor.CouponType.SwellCouponPacket, null);
                }
            }

            @Override
            public void onNumAdd(NumberAddSubView view, int num) {

            }
        });
    }

    public boolean isShowing() {
        return getVisibility() == VISIBLE;
    }

    /**
     * Works as a toggle: when already visible it hides at once, with no exit animation, and
     * reports false.
     */
    public void onShow() {
        if (adapter == null) {
            initShoppingCartItem();
        }


        if (isShowing()) {
            onHide();
            if (onReadyShowCouponListener != null) {
                onReadyShowCouponListener.showingStatusChanged(false);
            }
            return;
        }
        // Content is refreshed before the view is made visible and the enter animation starts.
        updateView();
        setVisibility(VISIBLE);
        if (onReadyShowCouponListener != null) {
            onReadyShowCouponListener.showingStatusChanged(true);
        }
        startShowAnim();

        setSwellCouponData();

    }

    /**
     * Fills the swell coupon row from the packet selected in the helper, or hides the row when no
     * packet is selected.
     */
    private void setSwellCouponData() {
        Packet packet = TakeOutSubmitOrderHelper.getInstance().getSelectSwellCouponPacket();
        if (packet != null) {
            binding.llSwellCoupon.setVisibility(View.VISIBLE);

            if (TakeOutSubmitOrderHelper.getInstance() != null && TakeOutSubmitOrderHelper.getInstance().getShoppingCart() != null && TakeOutSubmitOrderHelper.getInstance().getTakeoutStoreInfo() != null) {

                // The view model call is made only while the tip text is still empty, so it runs
                // once per view rather than on every show.
                if (AppUtil.isEmpty(binding.tvSwellPacketPrice.getText().toString())) {
                    swellCouponViewModel.buyHotCouponToOpen(TakeOutSubmitOrderHelper.getInstance());
                }
                // The tip amount is orderBoomAmount when positive, otherwise amount, plus the
                // subsidy sum when positive; e.g. boom null, amount 5 and subsidy 1.5 give 6.5.
                double money = 0;
                if (packet.getOrderBoomAmount() != null && packet.getOrderBoomAmount() > 0) {
                    money = packet.getOrderBoomAmount();
                } else {
                    money = packet.getAmount();
                }
                if (packet.getSubsidyAmountSum().doubleValue() > 0) {
                    // BigDecimal is used for the addition to avoid binary rounding in the sum;
                    // getSubsidyAmountSum must not return null, since it is read at the check
                    // above.
                    money = BigDecimal.valueOf(money).add(packet.getSubsidyAmountSum()).doubleValue();
                }
                Spanned spanned = Html.fromHtml(MApplication.instance().getResources().getString(R.string.order_swell_coupon_tip, PriceUtils.formatPrice(money)));

                binding.tvSwellPacketPrice.setText(StringFormatUtil.formatSize(spanned, "$", 8));

            }

            String curPrice = MApplication.instance().getResources().getString(R.string.mop_text_format, PriceUtils.formatPrice(packet.getDiscountAmount2().doubleValue()));


            binding.tvPacketAmount.setText(StringFormatUtil.formatSize(curPrice, "$", 11));

            String oldPrice = MApplication.instance().getResources().getString(R.string.mop_text_format, PriceUtils.formatPrice(packet.getOldAmount2().doubleValue()));
            binding.tvOriginPrice.setText(oldPrice);

            // The struck original price shows only when it is positive and differs from the
            // discounted price: old 20 and discount 15 show it, old 15 and discount 15 hide it.
            boolean isOriginPriceShow = packet.getOldAmount2().doubleValue() > 0 && packet.getOldAmount2().doubleValue() != packet.getDiscountAmount2().doubleValue();

            binding.tvOriginPrice.setVisibility(isOriginPriceShow ? View.VISIBLE : View.GONE);

            // The counter is reset to 1 on every show, so one decrement reaches 0 and triggers the
            // packet removal in onNumSub.
            binding.addSubNumber.setNum(1);

        } else {
            binding.llSwellCoupon.setVisibility(View.GONE);
        }
    }

    /**
     * Hides immediately without animation; startHideAnim calls it when its animation ends.
     */
    public void onHide() {

        setVisibility(View.GONE);
        if (onReadyShowCouponListener != null) {
            onReadyShowCouponListener.showingStatusChanged(false);
        }

        if (onHideListener != null) onHideListener.onHide();
    }

    LayoutShoppingCartItemBinding binding;

    public void startShowAnim() {
        Context context = getContext();
        // Drops any animation still running on the sheet before starting the next one.
        binding.dialogShowBg.clearAnimation();
        Animation animation = AnimationUtils.loadAnimation(context, R.anim.dialog_bottom_in);
        binding.dialogShowBg.startAnimation(animation);
    }

    public void startHideAnim() {
        Context context = getContext();
        binding.dialogShowBg.clearAnimation();
        Animation animation = AnimationUtils.loadAnimation(context, R.anim.dialog_bottom_out);
        // The view stays visible while the exit animation plays; visibility and listener callbacks
        // change only in onAnimationEnd.
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                onHide();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        binding.dialogShowBg.startAnimation(animation);

    }


    /**
     * Every click is reported to the Sensors tracker, whether or not it closes the sheet.
     */
    @Override
    public void onClick(View v) {
        //点击空白处关闭
        if (v == binding.dialogBg) {
            startHideAnim();
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }


    public void updateView() {
        // An empty cart hides the sheet instead of showing an empty list.
        if (AppUtils.isEmpty(getShoppingCart().getShoppingCartItemList())) {
            onHide();
            return;
        }
        // The cast requires the list's parent in the layout to be a LinearLayout.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.rvShoppingCartMenu.getLayoutParams();
        // The list is capped at 60% of the screen height minus one 100 dp row, with rows estimated
        // at 100 dp each. Example: screen height 2000 and dip2px(100) of 300 give a cap of 900; 5
        // items give (5-1)*300 = 1200, so the height is fixed at 900; 3 items give 600, so the
        // list wraps its content.
        int maxHeight = (int) (MApplication.instance().getScreenResolution().getHeight() * 0.6);
        int delta = maxHeight - AppUtil.dip2px(100);
        int listHeight = (getShoppingCart().getShoppingCartDialogItemList().size() - 1) * AppUtil.dip2px(100);
        if (listHeight > delta) {
            layoutParams.height = delta;
        } else {
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        binding.rvShoppingCartMenu.setLayoutParams(layoutParams);
        updateActionText();
        updateList();


        // The store coupon row is only handled when a coupon listener is set; a store with no
        // entry in the global coupon map counts as 0 and hides the row.
        if (onReadyShowCouponListener != null) {
            List<StoreMemberCoupon> couponList = AppGlobalDataManager.INSTANCE.getStoreMemberCouponMap().get(getShoppingCart().getStoreId());
            int size = couponList == null ? 0 : couponList.size();
            String text = getContext().getString(R.string.goods_coupon_size_tip2, size);
            binding.tvCouponSizeTip.setText(Html.fromHtml(text));
            binding.linStoreCoupon.setVisibility(size > 0 ? View.VISIBLE : View.GONE);
            // Re-set on each update; it starts the exit animation first, then lets the listener
            // show the coupon view.
            binding.linStoreCoupon.setOnClickListener(v -> {
                startHideAnim();
                onReadyShowCouponListener.onReadyShow();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }

    }

    /**
     * The snapshot is taken from the same list handed to the adapter, so the next
     * notifyShoppingCart diffs against what is on screen now.
     */
    public void updateList() {
        List<ShoppingCartItem> list = getShoppingCart().getShoppingCartDialogItemList();
        oldDataList = GsonManage.instance().fromJson(GsonManage.instance().toJson(list), new TypeToken<List<ShoppingCartItem>>() {
        }.getType());
        adapter.setDataList(list);
        adapter.notifyDataSetChanged();
    }

    /**
     * The first value of the pair is stored in the binding as plain text; the second holds the
     * span info used to style the displayed text.
     */
    public void updateActionText() {
        Pair<String, List<TextColorSizeHelper.SpanInfo>> pair = ShoppingCartMenuUtils.getShoppingCartActionText(getShoppingCart());
        binding.setAction(pair.first);
        binding.action.setText(TextColorSizeHelper.getTextSpan(getContext(), pair.first, pair.second));
    }

    MenuListAdapter adapter;

    /**
     * Runs once, from onShow while adapter is null; a second call would stack another divider
     * decoration and another touch helper.
     */
    private void initShoppingCartItem() {

        if (adapter == null) {
            adapter = new MenuListAdapter(null);
        }
        List<ShoppingCartItem> list = getShoppingCart().getShoppingCartDialogItemList();

        oldDataList = GsonManage.instance().fromJson(GsonManage.instance().toJson(list), new TypeToken<List<ShoppingCartItem>>() {
        }.getType());
        adapter.setDataList(list);
        binding.rvShoppingCartMenu.setAdapter(adapter);

        // The cast assumes the list still uses its default animator; turning change animations off
        // keeps notifyItemChanged from cross-fading rows during quantity edits.
        DefaultItemAnimator defaultItemAnimator=(DefaultItemAnimator)binding.rvShoppingCartMenu.getItemAnimator();

        defaultItemAnimator.setSupportsChangeAnimations(false);

        binding.rvShoppingCartMenu.addItemDecoration(new VerticalItemDecoration.Builder(getContext()).divider(R.drawable.divider_horizontal_style_10).build());


        // A long press on an item row calls this listener, which starts the ItemTouchHelper drag
        // for that holder.
        adapter.setOnStartDragListener(new OnStartDragListener() {
            @Override
            public void onStartDrag(RecyclerView.ViewHolder viewHolder) {
                mItemTouchHelper.startDrag(viewHolder);
            }
        });
        SimpleItemTouchHelperCallback callback = new SimpleItemTouchHelperCallback(adapter);
        mItemTouchHelper = new ItemTouchHelper(callback);
        mItemTouchHelper.attachToRecyclerView(binding.rvShoppingCartMenu);


        callback.setOnDragListener(new SimpleItemTouchHelperCallback.OnDragListener() {
            @Override
            public void onSelected(int position) {

                // Records whether the picked-up row has a buy count above 1; such a drop is
                // processed even when the row never moved.
                isCopied = false;
                ShoppingCartItem shoppingCartItem = adapter.getDataList().get(position);
                if (shoppingCartItem.getBuyCount() > 1) {
                    isCopied = true;

                }

            }

            @Override
            public void onChildDraw() {

            }

            @Override
            public void onSwap() {

            }

            @Override
            public void onDragFinished(int position) {


                KLog.e("口袋测试拖动结束", "mToPosition " + mToPosition + " position:" + position);

                // mToPosition stays 0 when no move was accepted, so an unmoved drop of a
                // single-count item changes nothing.
                if (mToPosition == 0 && !isCopied) {
                    return;
                }

                List<ShoppingCartItem> list = adapter.getDataList();

                int pocketNo = -1;

                // After a move the pocket number comes from the row just above the final position.
                // Example: [P1, A, P2, B] dragging A down two steps swaps to [P1, P2, A, B] then
                // [P1, P2, B, A], so mToPosition is 3 and the number is read from B at index 2.
                if (mToPosition > 0) {
                    pocketNo = list.get(mToPosition - 1).getPlasticBag();
                } else {
                    pocketNo = list.get(position).getPlasticBag();
                }
                // dragItem was captured by the long-press handler of the row being dragged.
                getShoppingCart().updateDragShoppingCartItem(dragItem, pocketNo);

                // Rows have moved, so a full refresh is requested before the sheet is resized.
                notifyShoppingCart(true);
                updateView();

            }


        });

    }

    ItemTouchHelper mItemTouchHelper;
    private OnReadyShowCouponListener onReadyShowCouponListener;

    boolean isFirstShow = true;

    boolean isCopied = false;

    private ShoppingCartItem dragItem;

    /**
     * Last target accepted by onItemMove; 0 means no move, as that target is always rejected.
     */
    private int mToPosition;


    /**
     * Inner class so rows can read the outer binding, the cart and the drag fields; it is built
     * with a null lifecycle.
     */
    public class MenuListAdapter extends BaseRecycleViewAdapter<ShoppingCartItem, ShoppingCartMenuViewHolder> implements NumberAddSubView.OnNumChangeListener, ItemTouchHelperAdapter {

        private MenuListAdapter(LifecycleRegistry lifecycle) {
            super(lifecycle);
        }

        @Override
        public ShoppingCartMenuViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // The adapter itself is passed to the holder and is also set again as the counter
            // listener in onBindViewHolder.
            return ShoppingCartMenuViewHolder.create(binding.getRoot().getContext(), parent, this);
        }

        OnStartDragListener onStartDragListener;

        public void setOnStartDragListener(OnStartDragListener onStartDragListener) {
            this.onStartDragListener = onStartDragListener;
        }

        @Override
        public int getItemViewType(int position) {
            return super.getItemViewType(position);
        }

        @Override
        public void onBindViewHolder(ShoppingCartMenuViewHolder holder, final int position) {

            final ShoppingCartItem model = getDataList().get(position);
            holder.setShoppingCartMenu(model);

            holder.getBinding().addSubNumber.setOnNumChangeListener(this);


            // The first row doubles as the header: it hides the pocket divider and carries the
            // clear-cart button.
            if (position == 0) {
                holder.getBinding().linePocketDivider.setVisibility(GONE);
                holder.getBinding().clearShoppingCart.setVisibility(View.VISIBLE);
                holder.getBinding().clearShoppingCart.setOnClickListener(v -> {
                    clearShoppingCartMenu();

                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
            } else {
                holder.getBinding().linePocketDivider.setVisibility(View.VISIBLE);
                holder.getBinding().clearShoppingCart.setVisibility(GONE);
            }

            // The pocket tip shows only under a pocket row that is last in the list, that is, a
            // pocket with no items after it.
            if (position == getItemCount() - 1 && model.isPocket) {
                holder.getBinding().linPocketTip.setVisibility(View.VISIBLE);
            } else {
                holder.getBinding().linPocketTip.setVisibility(View.GONE);
            }

            if (!model.isPocket) {
                // The counter limit is the menu's maximum minus its total across the cart plus
                // this row's own count; e.g. maximum 5, 3 in the cart of which 2 are in this row
                // gives 5 - 3 + 2 = 4.
                final int hasAddNum = getShoppingCart().getShoppingCountForMenu(model.getMenuId());
                holder.getBinding().addSubNumber.setMaxNum(model.getMaxPurchase() - hasAddNum + model.getBuyCount());

                // Item rows start a drag on long press, with mToPosition reset so onDragFinished
                // can tell whether a move happened.
                holder.itemView.setOnLongClickListener(v -> {
                    if (onStartDragListener != null) {
                        dragItem = model;
                        mToPosition = 0;
                        onStartDragListener.onStartDrag(holder);
                    }
                    return true;
                });

            } else {
                // The pocket number is read from the R.id.pocket_no tag; the unboxing cast
                // requires that tag to hold an Integer on pocket rows.
                if (getShoppingCart().getSelectedPlasticBag() == (int) holder.getBinding().tvPocketName.getTag(R.id.pocket_no)) {
                    holder.getBinding().imgPocketSelect.setImageResource(R.drawable.radio_check);
                } else {
                    holder.getBinding().imgPocketSelect.setImageResource(R.drawable.radio_normal);
                }

                holder.getBinding().linPocket.setOnClickListener(v -> {
                    // Tapping the already selected pocket does nothing; otherwise the cart
                    // selection changes and both the old and new rows are rebound to move the
                    // radio mark.
                    int oldSelectPosition = PocketDataHelper.indexSelectedPocketNo();
                    if (oldSelectPosition == position) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }
                    int pocketNo = (int) holder.getBinding().tvPocketName.getTag(R.id.pocket_no);
                    getShoppingCart().setSelectedPlasticBag(pocketNo);

                    notifyItemChanged(position);
                    notifyItemChanged(oldSelectPosition);

                    SensorsDataAutoTrackHelper.trackViewOnClick(v);

                });


                // The last row never shows a box fee, since no items follow it.
                holder.getBinding().setShowBoxFee(position != getDataList().size() - 1);
                if (position < getDataList().size() - 1) {
                    // Sum box fees of the items that follow this pocket, up to the next pocket
                    BigDecimal boxFee = BigDecimal.ZERO;
                    // Example: for [P1, A with box fee 1, B with box fee 2, P2, C] the sum for P1
                    // is 3, as the loop stops at P2.
                    for (int s = position + 1; s < getDataList().size(); s++) {
                        ShoppingCartItem menu = getDataList().get(s);

                        if (menu.isPocket) {
                            break;
                        }

                        BigDecimal price = menu.getBoxTotalPrice();
                        boxFee = boxFee.add(price);

                    }

                    holder.getBinding().boxFee.setText(getString(R.string.mop_text_format, PriceUtils.valueOf(boxFee.doubleValue())));
                }

            }

            // The fee detail is built from the helper's discounted item list and order box total,
            // stored in AppPageTransferDataManager, then read by the started page.
            holder.getBinding().boxFeeHint.setOnClickListener(v -> {
                BoxFeeDetail explainBoxFee = BoxFeeDetail.Companion.convertFrom(TakeOutSubmitOrderHelper.getInstance().getShoppingCartItemIncludeDiscountList(), null, TakeOutSubmitOrderHelper.getInstance().getOrderBoxTotalPrice().doubleValue());

                AppPageTransferDataManager.INSTANCE.setTakeoutOrderBoxFeeDetail(explainBoxFee);
                OrderBoxFeeExplainAct.Companion.startAct(ShoppingCartListView.this.getContext());


                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });

        }

        @Override
        public long getItemId(int position) {
            // Ids equal positions, so a row's id changes whenever rows move.
            return position;
        }

        @Override
        public void onNumAdd(NumberAddSubView view, int num) {

            // The counter's tag carries its cart item; with no tag the cart is left alone but the
            // rows and text are still refreshed.
            ShoppingCartItem item = (ShoppingCartItem) view.getTag();


            if (item != null) {
                AppGlobalDataManager.INSTANCE.setReadyShoppingCartItem(item);

                // Shows the limit toast when one more would reach the maximum, and updates the
                // item's discount state from the count before adding.
                isMaxBuyCount(item);

                getShoppingCart().addMenu(item);

            }
            // A partial refresh is enough here; notifyShoppingCart falls back to a full refresh if
            // the add changed the row count.
            notifyShoppingCart(false);

            updateActionText();
        }


        @Override
        public void onNumSub(NumberAddSubView view, int num) {

            ShoppingCartItem item = (ShoppingCartItem) view.getTag();
            if (item != null) {
                AppGlobalDataManager.INSTANCE.setReadyShoppingCartItem(item);

                getShoppingCart().subMenu(item);

            }

            notifyShoppingCart(false);

            // updateView follows because a removal can drop rows or empty the cart, so height,
            // rows and visibility are re-evaluated.
            updateView();

        }

        @Override
        public boolean onItemMove(int fromPosition, int toPosition) {
            KLog.e("口袋测试 准备交换", "fromPosition" + fromPosition + "  toPosition:" + toPosition);

            // Refusing index 0 keeps the header row in place and keeps mToPosition at 0 for
            // unmoved drags.
            if (toPosition == 0) {
                return false;
            }
            mToPosition = toPosition;
            KLog.e("口袋测试 交换成功", "fromPosition" + fromPosition + "  toPosition:" + toPosition);
            // Swaps the adapter's list directly; the cart itself is only updated when the drag
            // finishes.
            Collections.swap(getDataList(), fromPosition, toPosition);
            notifyItemMoved(fromPosition, toPosition);
            return true;
        }

        @Override
        public void onItemDismiss(int position) {

        }
    }

    /**
     * The swell packet data is cleared along with the cart menus, and the sheet hides without
     * animation.
     */
    private void clearShoppingCartMenu() {
        //清空购物车
        TakeOutSubmitOrderHelper.getInstance().clearSwellPacketData();
        getShoppingCart().clearShoppingCartMenu();
        onHide();
    }


    private boolean isMaxBuyCount(ShoppingCartItem item) {

        // Counts the menu's current total across the cart and checks whether one more would hit
        // the limit; hasBuyDiscount receives the count before the add.
        int hasAddNum = getShoppingCart().getShoppingCountForMenu(item.getMenuId());
        boolean isFull = item.isMaxPurchase(hasAddNum + 1);
        item.hasBuyDiscount(hasAddNum);
        if (isFull) {
            AppUtils.showToast(R.string.maximum_quantity);
        }
        return isFull;
    }


    /**
     * A drag or a change in row count forces a full refresh. Otherwise rows are compared index by
     * index against oldDataList: pocket rows always rebind because their box fee depends on the
     * rows after them, and item rows rebind unless equal with the same buy and discount counts.
     */
    private void notifyShoppingCart(boolean isDragUpdate) {
        List<ShoppingCartItem> list = getShoppingCart().getShoppingCartDialogItemList();
        adapter.setDataList(list);
        if (isDragUpdate || oldDataList.size() != list.size()) {
            adapter.notifyDataSetChanged();
        } else {

            for (int s = 0; s < list.size(); s++) {

                try {
                    ShoppingCartItem oldItem = oldDataList.get(s);
                    ShoppingCartItem nowItem = list.get(s);
                    if (oldItem.isPocket || nowItem.isPocket) {
                        adapter.notifyItemChanged(s);
                    } else if (oldItem.equals(nowItem) && oldItem.getBuyCount() == nowItem.getBuyCount() && oldItem.getDiscountBuyCount() == nowItem.getDiscountBuyCount()) {
                        //不刷新
                    } else {
                        KLog.e("刷新第几个： " + s);
                        adapter.notifyItemChanged(s);
                    }
                } catch (Exception e) {
                    // Any failure while comparing falls back to one full refresh and ends the
                    // loop.
                    adapter.notifyDataSetChanged();
                    break;
                }

            }
        }
        // The snapshot is renewed after each refresh so the next diff starts from the list now on
        // screen.
        oldDataList = GsonManage.instance().fromJson(GsonManage.instance().toJson(list), new TypeToken<List<ShoppingCartItem>>() {
        }.getType());
    }


    /**
     * Read fresh on each call, so a cart replaced in the helper is picked up; there is no null
     * check here.
     */
    private TakeOutShoppingCartV2 getShoppingCart() {
        return TakeOutSubmitOrderHelper.getInstance().getShoppingCart();
    }

    /**
     * Also decides whether updateView handles the store coupon row.
     */
    public void setOnReadyShowCouponListener(OnReadyShowCouponListener listener) {
        onReadyShowCouponListener = listener;
    }
}
