package com.icbc.pay.common.base;

import java.io.Serializable;

/**
 * Base of the wallet's response beans. The beans travel between screens as Intent extras, so they
 * are Serializable.
 */
public class Entity implements Serializable {
}
