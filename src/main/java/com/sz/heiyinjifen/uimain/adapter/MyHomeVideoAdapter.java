/*
 * Feeds a ViewPager with video pages for a user's own posts, built like the home feed adapter:
 * pooled item_tik_tok views are bound in instantiateItem and recycled by destroyItem. It has no
 * comment count or comment callback. The share button is shown only when the item's status is 20.
 * Like and follow taps update the shared list and the widgets, then notify the optional
 * OnVideoMethod. Tapping the avatar closes the hosting activity.
 */
package com.sz.heiyinjifen.uimain.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.sz.baseapp.dialog.ShareDialog;
import com.sz.baseapp.util.GlideUtils;
import com.sz.heiyinjifen.R;
import com.sz.heiyinjifen.uimain.viewmodel.model.social.Dynamic;
import com.sz.heiyinjifen.widget.TikTokView;

import java.util.ArrayList;
import java.util.List;

import jiguang.chat.pickerimage.utils.StringUtil;

public class MyHomeVideoAdapter extends PagerAdapter {

    /**
     * Held as given, so like clicks change favourite counts in the caller's list.
     */
    private List<Dynamic> mVideoBeans;
    /**
     * Detached page views waiting for reuse, filled by destroyItem and taken from the front by
     * instantiateItem.
     */
    private List<View> mViewPool = new ArrayList<>();

    /**
     * Looks up the page's widgets once and stores itself as the view's tag so pooled views can be
     * rebound.
     */
    public static class ViewHolder {
        public ImageView mThumb;
        public TextView mTitle;
        public FrameLayout mPlayerContainer;
        public int mPosition;
        public TextView  tvCount;
        public ImageView ivShare,ivZanDefault,ivZanCheck,ivAdd,mAvatar;
        public TikTokView mTikTokView;

        ViewHolder(View view) {
            mTikTokView =  view.findViewById(R.id.tiktok_View);
            mTitle =  mTikTokView.findViewById(R.id.tv_title);
            tvCount =  mTikTokView.findViewById(R.id.tvCount);
            mThumb = mTikTokView.findViewById(R.id.iv_thumb);
            mAvatar = mTikTokView.findViewById(R.id.ivHead);
            ivShare =  mTikTokView.findViewById(R.id.ivShare);
            ivAdd =  mTikTokView.findViewById(R.id.ivAdd);
            ivZanDefault =  mTikTokView.findViewById(R.id.ivZanDefault);
            ivZanCheck =  mTikTokView.findViewById(R.id.ivZanCheck);
            mPlayerContainer = view.findViewById(R.id.container);
            view.setTag(this);
        }
    }

    private Activity activity;
    private OnVideoMethod onVideoMethod=null;

    /**
     * Callbacks for likes and follows. Each is sent only after the page has already changed its
     * own widgets.
     */
    public interface OnVideoMethod {
        void updateZan(Integer id, Boolean isAdd);
        void addFocus(Integer userId);
    }

    public MyHomeVideoAdapter(List<Dynamic> videoList,Activity activity) {
        mVideoBeans = videoList;
        this.activity = activity;
    }

    @Override
    public int getCount() {
        // A null list gives zero pages.
        return mVideoBeans == null ? 0 : mVideoBeans.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        Context context = container.getContext();
        View view = null;
        // Reuses a pooled view when one exists, and inflates only when the pool is empty.
        if (mViewPool.size() > 0) {
            view = mViewPool.get(0);
            mViewPool.remove(0);
        }
        ViewHolder viewHolder;
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_tik_tok, container, false);
            viewHolder = new ViewHolder(view);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }

        final ViewHolder finalViewHolder = viewHolder;
        final Dynamic item = mVideoBeans.get(position);

        Glide.with(context)
                .load(GlideUtils.getImageUrl(item.getPreviewImage()))
                .placeholder(android.R.color.white)
                .into(viewHolder.mThumb);
        GlideUtils.loadCricle(context, viewHolder.mAvatar, GlideUtils.getImageUrl(item.getUser().getAvatar()));

        // Only the share button keeps the visibility set here, because the favourited check below
        // sets ivZanCheck again.
        if(item.getStatus()==20) {
            viewHolder.ivShare.setVisibility(View.VISIBLE);
            viewHolder.ivZanCheck.setVisibility(View.VISIBLE);
        } else {
            viewHolder.ivShare.setVisibility(View.GONE);
            viewHolder.ivZanCheck.setVisibility(View.GONE);
        }

        // Same caption rules as the home feed. With nickname amy, name Trip and content hi, it
        // reads "@amy\nTrip\nhi".
        String temp="@"+item.getUser().getNickname();
        if(item.getName()!=null) {
            if(StringUtil.isEmpty(item.getContent()))
                temp += "\n"+item.getName();
            else
                temp += "\n"+item.getName()+"\n"+item.getContent();
        } else if(!StringUtil.isEmpty(item.getContent())) {
            temp += "\n"+item.getContent();
        }
        viewHolder.mTitle.setText(temp);
        viewHolder.tvCount.setText(""+item.getFavoriteCount());

        // A null focused flag counts as not followed.
        if(item.getFocused()!=null && item.getFocused()) {
            viewHolder.ivAdd.setVisibility(View.GONE);
        } else {
            viewHolder.ivAdd.setVisibility(View.VISIBLE);
        }

        if (item.getFavorited() != null && item.getFavorited()) {
            viewHolder.ivZanCheck.setVisibility(View.VISIBLE);
            viewHolder.ivZanDefault.setVisibility(View.GONE);
        } else {
            viewHolder.ivZanCheck.setVisibility(View.GONE);
            viewHolder.ivZanDefault.setVisibility(View.VISIBLE);
        }

        // Unliking lowers the stored count by one, swaps the icons, shows the new count, and
        // reports isAdd false.
        viewHolder.ivZanCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finalViewHolder.ivZanCheck.setVisibility(View.GONE);
                finalViewHolder.ivZanDefault.setVisibility(View.VISIBLE);
                mVideoBeans.get(position).setFavoriteCount(mVideoBeans.get(position).getFavoriteCount()-1);
                finalViewHolder.tvCount.setText(""+(mVideoBeans.get(position).getFavoriteCount()));
                if(onVideoMethod!=null)
                    onVideoMethod.updateZan(mVideoBeans.get(position).getId(),false);
            }
        });

        // Liking raises the stored count by one, swaps the icons, and reports isAdd true.
        viewHolder.ivZanDefault.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finalViewHolder.ivZanCheck.setVisibility(View.VISIBLE);
                finalViewHolder.ivZanDefault.setVisibility(View.GONE);
                mVideoBeans.get(position).setFavoriteCount(mVideoBeans.get(position).getFavoriteCount()+1);
                finalViewHolder.tvCount.setText(""+(mVideoBeans.get(position).getFavoriteCount()));
                if(onVideoMethod!=null)
                    onVideoMethod.updateZan(mVideoBeans.get(position).getId(),true);
            }
        });

        viewHolder.ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The follow button hides at once, whatever the listener does.
                finalViewHolder.ivAdd.setVisibility(View.GONE);
                if(onVideoMethod!=null)
                    onVideoMethod.addFocus(mVideoBeans.get(position).getUserId());
            }
        });
        viewHolder.mAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes the hosting activity instead of opening a profile.
                activity.finish();
            }
        });

        viewHolder.ivShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                  if(activity!=null)
                ShareDialog.getInstance(activity).setSharDynamicData(item).show();
            }
        });
        viewHolder.mPosition = position;
        // Added after binding. The returned view is the page key that isViewFromObject compares.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        View view = (View) object;
        container.removeView(view);
        // Goes back to the pool with its ViewHolder tag for the next bind.
        mViewPool.add(view);
    }

    public void setOnVideoMethod(OnVideoMethod onVideoMethod) {
        this.onVideoMethod = onVideoMethod;
    }
}
