/*
 * Adapts TaskItem values into task cards built by TaskScoreViewHolder, passing each card the
 * fragment manager it needs to open dialogs. When marked as the member-center page, the list is
 * cut to its first two tasks.
 */
package com.telvavo.mfood.ui.member;

import android.content.Context;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.base.library.recyclerview.BaseRecycleHeaderFooterAdapter;
import com.telvavo.mfood.model.membersystem.TaskItem;

public class TaskAdapter extends BaseRecycleHeaderFooterAdapter<TaskItem> {
    private Context mContext;
    private FragmentManager fragmentManager;


    public TaskAdapter(Context context, FragmentManager fragmentManager) {
        this.mContext = context;
        this.fragmentManager = fragmentManager;
        setHasStableIds(true);
    }

    private boolean isMemberCenterPage = false;

    @Override
    public int getItemCount() {
        if (isMemberCenterPage) {
            return Math.min(2, super.getItemCount());
        }
        return super.getItemCount();
    }

    public void setMemberCenterPage(boolean isMemberCenterPage) {
        this.isMemberCenterPage = isMemberCenterPage;
        // The visible count changes with the flag, so the whole list is refreshed at once.
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateView(ViewGroup parent, int type) {
        return TaskScoreViewHolder.create(parent.getContext(), parent);
    }

    @Override
    public void onBindView(RecyclerView.ViewHolder holder, final int position, final TaskItem model) {
        TaskScoreViewHolder viewHolder = (TaskScoreViewHolder) holder;
        // isBottom is measured against the possibly capped count, so on the member-center page the
        // second task counts as the last one.
        viewHolder.setData(model, fragmentManager, position==0, position==getItemCount()-1);
    }

    @Override
    public int getItemType(int position) {
        return 0;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
