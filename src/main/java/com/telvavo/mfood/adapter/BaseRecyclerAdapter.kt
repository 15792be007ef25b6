/*
 * Generic RecyclerView adapter base in which each subclass supplies the backing list and binds one
 * row through a data-binding object. Every row inflates the same layout into a
 * BaseSimpleViewHolder, and onBindViewHolder passes that holder's binding to the subclass's
 * bindData. The mutators below edit the list returned by getBaseList in place and then raise the
 * matching notify call, so a subclass should return one persistent list rather than a fresh copy.
 */
package com.telvavo.mfood.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import java.util.Collections

/**
 * <p>
 *     需要注意：因为 Bean 继承不是 Object 的问题，泛型中使用 Any 时，使用时需要特别声明泛型
 * </p>
 */

abstract class BaseRecyclerAdapter<Bean, Binding : ViewDataBinding>(private val layoutRes: Int) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This list is read for every count, bind and mutation, and the helpers below change it in
     * place.
     */
    abstract fun getBaseList(): MutableList<Bean>

    abstract fun bindData(binding: Binding, position: Int)

    var onItem3ClickListener: OnItem3ClickListener<Bean>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)
        return BaseSimpleViewHolder<Binding>(view)
    }

    override fun getItemCount(): Int {
        return getBaseList().size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates BaseSimpleViewHolder
        // instances.
        val binding = (holder as BaseSimpleViewHolder<Binding>).binding
        bindData(binding!!, position)
    }

    fun replaceData(newList: List<Bean>) {
        getBaseList().let {
            it.clear()
            it.addAll(newList)
            notifyDataSetChanged()
        }
    }

    fun addDataList(newList: List<Bean>) {
        getBaseList().let {
            it.addAll(newList)
            // Keeps the first element for each hash code, so if 1 and 2 are present and 2 and 3
            // are added, the list ends as 1, 2, 3.
            val distinctList = it.distinctBy { bean -> bean.hashCode() }
            it.clear()
            it.addAll(distinctList)
            notifyDataSetChanged()
        }
    }

    fun clear() {
        getBaseList().clear()
        notifyDataSetChanged()
    }

    fun addData(data: Bean) {
        getBaseList().add(data)
        notifyItemInserted(getBaseList().size - 1)
    }

    fun removeData(position: Int) {
        getBaseList().removeAt(position)
        notifyItemRemoved(position)
        // Rebinds the rows from the removed index onward, so click handlers that captured a
        // position get the shifted positions.
        notifyItemRangeChanged(position, getBaseList().size);
    }

    fun onItemMove(fromPosition: Int, toPosition: Int) {
        if (toPosition < 0 || toPosition >= getBaseList().size) {
            return
        }
        Collections.swap(getBaseList(), fromPosition, toPosition)
        notifyItemMoved(fromPosition, toPosition)
    }

    class BaseSimpleViewHolder<Binding : ViewDataBinding>(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        /**
         * The binding is attached to the inflated view the first time it is read.
         */
        val binding: Binding? by lazy {
            DataBindingUtil.bind(itemView)
        }
    }

    open fun setItem3ClickListener(onItemClickListener: OnItem3ClickListener<Bean>?) {
        this.onItem3ClickListener = onItemClickListener
    }

    interface OnItem3ClickListener<T> {
        fun onClick(position: Int, view: View, t: T)
    }
}
