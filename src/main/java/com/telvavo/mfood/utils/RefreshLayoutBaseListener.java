package com.telvavo.mfood.utils;

import com.scwang.smart.refresh.layout.simple.SimpleMultiListener;

/**
 * Base for SmartRefreshLayout multi-listeners: every callback does nothing, so a screen overrides
 * only the header/footer events it needs.
 */
public abstract class RefreshLayoutBaseListener extends SimpleMultiListener {
}
