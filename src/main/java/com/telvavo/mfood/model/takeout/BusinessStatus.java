/*
 * Annotation type holding the two business status codes: 0 closed, 1 open.
 */
package com.telvavo.mfood.model.takeout;

public @interface BusinessStatus {
    int CLOSE = 0;
    int OPEN = 1;

}
