/*
 * Abstract binding for the dialog_select_swell_redpacket layout. It keeps a non-null reference to
 * each view with an id and a bindable Packet, while a concrete subclass implements setPacket and
 * the view updates. The static inflate and bind methods hand the layout resource and a binding
 * component to the data binding library. The library creates that subclass and passes the located
 * views into the constructor.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.library.widget.RoundLinearLayout;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.coupon.Packet;
import com.telvavo.mfood.widget.TextViewRun;

public abstract class DialogSelectSwellRedpacketBinding extends ViewDataBinding {
    /**
     * Assigned only by subclasses; getPacket returns it as is, which is null until a packet has
     * been set.
     */
    @Bindable
    protected Packet mPacket;
    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final ImageView ivUseExplain;
    @NonNull
    public final LinearLayoutCompat linAvailableTip;
    @NonNull
    public final RoundLinearLayout linOk;
    @NonNull
    public final FrameLayout linTag;
    @NonNull
    public final RoundLinearLayout rlBuy;
    @NonNull
    public final TextView tvAgreement;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvBoomTip;
    @NonNull
    public final TextView tvExpireTips;
    @NonNull
    public final TextView tvMaxTips;
    @NonNull
    public final TextView tvPacketSize;
    @NonNull
    public final TextViewRun tvRunText;

    /**
     * Stores views the subclass has already located and cast. _localFieldCount tells the base
     * class how many observable fields the subclass may watch.
     */
    protected DialogSelectSwellRedpacketBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flContainer, ImageView imgClose, ImageView ivUseExplain, LinearLayoutCompat linAvailableTip, RoundLinearLayout linOk, FrameLayout linTag, RoundLinearLayout rlBuy
        , TextView tvAgreement, TextView tvAmount, TextView tvBoomTip, TextView tvExpireTips, TextView tvMaxTips, TextView tvPacketSize, TextViewRun tvRunText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.imgClose = imgClose;
        this.ivUseExplain = ivUseExplain;
        this.linAvailableTip = linAvailableTip;
        this.linOk = linOk;
        this.linTag = linTag;
        this.rlBuy = rlBuy;
        this.tvAgreement = tvAgreement;
        this.tvAmount = tvAmount;
        this.tvBoomTip = tvBoomTip;
        this.tvExpireTips = tvExpireTips;
        this.tvMaxTips = tvMaxTips;
        this.tvPacketSize = tvPacketSize;
        this.tvRunText = tvRunText;
    }
    /**
     * The Nullable annotation allows a null packet, so implementations have to cope with a missing
     * one.
     */
    public abstract void setPacket(@Nullable Packet Packet);
    @Nullable
    public Packet getPacket() {
        return mPacket;
    }
    @NonNull
    public static DialogSelectSwellRedpacketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSelectSwellRedpacketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout and returns its binding cast to this type; the
        // component may be null.
        return ViewDataBinding.<DialogSelectSwellRedpacketBinding>inflateInternal(inflater, R.layout.dialog_select_swell_redpacket, root, attachToRoot, component);
    }
    @NonNull
    public static DialogSelectSwellRedpacketBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no parent layout params apply and nothing is attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSelectSwellRedpacketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogSelectSwellRedpacketBinding>inflateInternal(inflater, R.layout.dialog_select_swell_redpacket, null, false, component);
    }
    /**
     * The view must come from this layout, since the library matches it against
     * R.layout.dialog_select_swell_redpacket.
     */
    public static DialogSelectSwellRedpacketBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogSelectSwellRedpacketBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the component first, in the base class's argument order, and casts the returned
        // binding to this type.
        return (DialogSelectSwellRedpacketBinding)bind(component, view, R.layout.dialog_select_swell_redpacket);
    }
}
