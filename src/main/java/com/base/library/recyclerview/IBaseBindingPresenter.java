/*
 * Empty interface with no methods, so implementing it adds no behavior.
 */
package com.base.library.recyclerview;

public interface IBaseBindingPresenter {

}
