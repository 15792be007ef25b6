/*
 * Pair of public id and domain strings, both null until assigned.
 */
package com.telvavo.mfood.model;

public class DomainItem {
     public String id;
     public String domain;
}
