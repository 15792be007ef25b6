package com.telvavo.mfood;

/**
 * 关联使用 dataBinding的类 让其生成 BR
 */
public class DataBindingTriggerClass {

}
