/*
 * Shows picked images in a RecyclerView and appends one extra "add" cell while the list holds
 * fewer than selectMax images. getItemCount adds that extra slot, and getItemViewType marks the
 * slot at index list.size() as TYPE_CAMERA. onBindViewHolder binds the add slot to an icon that
 * opens a prompt dialog before calling onAddPicClickListener. Every other slot loads its image
 * through GlideUtils and shows a delete control that reports its position to
 * OnDeleteItemClickListener. The adapter never removes the item itself; that is left to the
 * listener or to remove().
 */
package com.sz.baseapp.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sz.baseapp.R;
import com.sz.baseapp.global.ImagePhotoUrl;
import com.sz.baseapp.ui.dialog.WashCarDialog;
import com.sz.baseapp.util.GlideUtils;
import com.sz.baseapp.viewmodel.ImageUrl;

import java.util.ArrayList;
import java.util.List;

public class PhotoListAdapter extends RecyclerView.Adapter<PhotoListAdapter.ViewHolder> {
    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;
    public static final String TAG = "PictureSelector";
    private LayoutInflater mInflater;

    /**
     * getItemCount and isShowAddItem read this list without a null check, so setList must always
     * be given a non-null list.
     */
    private List<ImageUrl> list=new ArrayList<>();

    /**
     * This is the most images shown before the add cell disappears; the default is 9.
     */
    private int selectMax = 9;

    /**
     * 点击添加图片跳转
     */
    onAddPicClickListener mOnAddPicClickListener;
    Activity context;

    /**
     * Takes an Activity because the click handler uses it both for WashCarDialog and to reach the
     * input method service.
     */
    public PhotoListAdapter(Activity context, onAddPicClickListener mOnAddPicClickListener) {
        this.context = context;
        this.mInflater = LayoutInflater.from(context);
        this.mOnAddPicClickListener = mOnAddPicClickListener;

    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    /**
     * Stores the caller's list reference rather than a copy, and does not notify, so the caller
     * must refresh the view afterwards.
     */
    public void setList(List<ImageUrl> images) {
        this.list=images;
    }

    public List<ImageUrl> getData(){
        return list==null?new ArrayList<>():list;
    }

    /**
     * Changes the list without notifying; the caller has to refresh the view.
     */
    public void remove(int position) {
        if (list != null && position < list.size()) {
            list.remove(position);
        }
    }

    @Override
    public int getItemCount() {
        // Example: 3 images with selectMax 9 give 4 items, the last being the add cell; 9 images
        // give 9 items and no add cell.
        if (list.size() < selectMax) {
            return list.size() + 1;
        } else {
            return list.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (isShowAddItem(position)) {
            //列表末尾为添加图片的+号
            return TYPE_CAMERA;
        } else {
            return TYPE_PICTURE;
        }
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = mInflater.inflate(R.layout.item_filter_image, parent, false);
        return new ViewHolder(itemView);
    }

    /**
     * Index size only exists when getItemCount added the extra slot, so this is never true once
     * the list is full.
     */
    private boolean isShowAddItem(int position) {
        int size=list.size();
        return position == size;
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Picture cells hide this label further down, so it is only seen on the add cell. Example:
        // 3 images with a maximum of 9 put the add cell at position 3, which shows "3/9".
        if (position==0||list.size()==0){
            holder.tvNumber.setText("添加图片");
        }else {
            holder.tvNumber.setText(position+"/"+selectMax);
        }


        int viewType=getItemViewType(position);
        if (viewType ==TYPE_CAMERA) {
            holder.mImg.setImageResource(R.mipmap.ic_add_photo);
            // The add listener runs only after the user confirms the alert; the keyboard is hidden
            // first.
            holder.mImg.setOnClickListener(view -> {
                WashCarDialog.showAlert(context,"温馨提示","即将申请相机权限,存储权限，用于查看相册图片或拍照，从而获取图片用于建议反馈", "确定", new WashCarDialog.OnRightListener() {
                    @Override
                    public void onClick(WashCarDialog baseDialog) {
                        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(view.getWindowToken(), 0); //强制隐藏键盘
                        mOnAddPicClickListener.onAddPicClick();
                    }
                });

            });
            // INVISIBLE keeps the delete area's layout space, so add cells and picture cells stay
            // the same size.
            holder.ll_del.setVisibility(View.INVISIBLE);
        } else {
            holder.ll_del.setVisibility(View.VISIBLE);
            // The lambda captures the position from bind time and passes that to the delete
            // listener.
            holder.ll_del.setOnClickListener(view -> {
                if (mDeleteItemClickListener != null) {
                    mDeleteItemClickListener.onItemClick(view, position);
                }
                // If this holder is at adapter position 0 when clicked, the label is reset and the
                // whole list is rebound.
                if (holder.getAdapterPosition()==0){
                    holder.tvNumber.setText("添加图片");
                    notifyDataSetChanged();
                }

            });

            // The stored resource URL is passed through ImagePhotoUrl.getImageUrl before loading.
            GlideUtils.load(holder.itemView.getContext(),holder.mImg, ImagePhotoUrl.getImageUrl(list.get(position).getResourceUrl()));
            holder.tvNumber.setVisibility(View.GONE);
        }



    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mImg;
        LinearLayout ll_del;
        TextView tvNumber;

        ViewHolder(View view) {
            super(view);
            // The item_filter_image layout must contain the ids fiv, ll_del and tvNumber.
            mImg = (ImageView) view.findViewById(R.id.fiv);
            ll_del = (LinearLayout) view.findViewById(R.id.ll_del);
            tvNumber = (TextView) view.findViewById(R.id.tvNumber);

        }
    }

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    private OnDeleteItemClickListener mDeleteItemClickListener;

    public interface OnDeleteItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnDeleteItemClickListener(OnDeleteItemClickListener listener) {
        mDeleteItemClickListener = listener;
    }


}
