/*
 * Feeds a ViewPager with full-screen video pages, one per Dynamic in the list passed in.
 * instantiateItem takes a page view from the pool or inflates item_tik_tok. It then binds the
 * thumbnail, avatar, caption and counters and installs click listeners. destroyItem detaches the
 * view and returns it to the pool for a later page. Like, unlike and follow clicks change the
 * shared list and the visible widgets at once, then report to the OnVideoMethod listener if one
 * was set. Avatar taps open VideoCelebDetailFragment for the author, and share taps show a
 * ShareDialog.
 */
package com.sz.heiyinjifen.uimain.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.sz.baseapp.base.ContainerActivity;
import com.sz.baseapp.dialog.ShareDialog;
import com.sz.baseapp.util.GlideUtils;
import com.sz.heiyinjifen.R;
import com.sz.heiyinjifen.uimain.fragment.celeb.VideoCelebDetailFragment;
import com.sz.heiyinjifen.uimain.viewmodel.model.social.Dynamic;
import com.sz.heiyinjifen.widget.TikTokView;

import java.util.ArrayList;
import java.util.List;

import jiguang.chat.pickerimage.utils.StringUtil;

public class HomeVideoAdapter extends PagerAdapter {

    /**
     * Held as given rather than copied, so the like clicks below change the favourite counts in
     * the caller's own list.
     */
    private List<Dynamic> mVideoBeans;
    /**
     * Page views that have been detached and are waiting for reuse. destroyItem adds to it, and
     * instantiateItem takes from the front.
     */
    private List<View> mViewPool = new ArrayList<>();

    /**
     * Finds every widget once and attaches itself to the page view, so a pooled view can be
     * rebound without searching again.
     */
    public static class ViewHolder {
        public ImageView mThumb;
        public TextView mTitle;
        public FrameLayout mPlayerContainer;
        public int mPosition;
        public TextView tvCount,tvCommentCount;
        public ImageView ivShare,ivZanDefault,ivZanCheck,ivComment,ivAdd,mAvatar;
        public TikTokView mTikTokView;

        ViewHolder(View view) {
            mTikTokView =  view.findViewById(R.id.tiktok_View);
            mTitle =  mTikTokView.findViewById(R.id.tv_title);
            tvCount =  mTikTokView.findViewById(R.id.tvCount);
            tvCommentCount =  mTikTokView.findViewById(R.id.tvCommentCount);
            mThumb = mTikTokView.findViewById(R.id.iv_thumb);
            mAvatar = mTikTokView.findViewById(R.id.ivHead);
            ivShare =  mTikTokView.findViewById(R.id.ivShare);
            ivAdd =  mTikTokView.findViewById(R.id.ivAdd);
            ivZanDefault =  mTikTokView.findViewById(R.id.ivZanDefault);
            ivComment =  mTikTokView.findViewById(R.id.ivComment);
            ivZanCheck =  mTikTokView.findViewById(R.id.ivZanCheck);
            mPlayerContainer = view.findViewById(R.id.container);
            // instantiateItem reads this tag back when it reuses a pooled view.
            view.setTag(this);
        }
    }

    private Activity activity;
    private OnVideoMethod onVideoMethod=null;

    /**
     * Receives what the user did on a page, after the page itself has already been updated. The
     * adapter only calls it when it is non-null.
     */
    public interface OnVideoMethod {
        void updateZan(Integer id, Boolean isAdd);
        void comment(Integer id);
        void addFocus(Integer userId);
    }

    public HomeVideoAdapter(List<Dynamic> videoList, Activity activity) {
        mVideoBeans = videoList;
        this.activity = activity;
    }

    @Override
    public int getCount() {
        // A null list shows an empty pager instead of failing.
        return mVideoBeans == null ? 0 : mVideoBeans.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Each page's key object is its own view, as returned by instantiateItem.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        Context context = container.getContext();
        View view = null;
        // Taking from the pool first means only about as many views as the pager keeps alive are
        // ever inflated.
        if (mViewPool.size() > 0) {
            view = mViewPool.get(0);
            mViewPool.remove(0);
        }
        ViewHolder viewHolder;
        if (view == null) {
            // attachToRoot is false because the view is added to the container by hand at the end
            // of this method.
            view = LayoutInflater.from(context).inflate(R.layout.item_tik_tok, container, false);
            viewHolder = new ViewHolder(view);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }

        final ViewHolder finalViewHolder = viewHolder;
        // item is used by the avatar and share clicks. The like, follow and comment clicks read
        // the list again by position when they are tapped.
        final Dynamic item = mVideoBeans.get(position);
        final Context finalContext = context;

        Glide.with(context)
                .load(GlideUtils.getImageUrl(item.getPreviewImage()))
                .placeholder(android.R.color.white)
                .into(viewHolder.mThumb);
        // Assumes every item has a user, since the avatar and the nickname below are both read
        // from it.
        GlideUtils.loadCricle(context, viewHolder.mAvatar,GlideUtils.getImageUrl( item.getUser().getAvatar()));
        // Builds the caption line by line. With nickname amy, name Trip and content hi, it gives
        // "@amy\nTrip\nhi". With no name and content hi, it gives "@amy\nhi". With name Trip and
        // empty content, it gives "@amy\nTrip".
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
        viewHolder.tvCommentCount.setText(""+item.getCommentCount());

        // A null focused flag counts as not followed, so the follow button is shown.
        if(item.getFocused()!=null && item.getFocused()) {
            viewHolder.ivAdd.setVisibility(View.GONE);
        } else {
            viewHolder.ivAdd.setVisibility(View.VISIBLE);
        }

        // Exactly one of the two like icons is visible. Tapping it switches to the other icon,
        // which is how liking toggles.
        if(item.getFavorited()!=null && item.getFavorited()) {
            viewHolder.ivZanCheck.setVisibility(View.VISIBLE);
            viewHolder.ivZanDefault.setVisibility(View.GONE);
        } else {
            viewHolder.ivZanCheck.setVisibility(View.GONE);
            viewHolder.ivZanDefault.setVisibility(View.VISIBLE);
        }

        // Each bind installs new listeners, so a reused view never keeps callbacks from its
        // previous position.
        viewHolder.ivZanCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finalViewHolder.ivZanCheck.setVisibility(View.GONE);
                finalViewHolder.ivZanDefault.setVisibility(View.VISIBLE);
                // Lowers the stored count first and shows the new value, so the number is right if
                // this page is bound again later.
                mVideoBeans.get(position).setFavoriteCount(mVideoBeans.get(position).getFavoriteCount()-1);
                finalViewHolder.tvCount.setText(""+(mVideoBeans.get(position).getFavoriteCount()));
                if(onVideoMethod!=null)
                    onVideoMethod.updateZan(mVideoBeans.get(position).getId(),false);
            }
        });

        viewHolder.ivZanDefault.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finalViewHolder.ivZanCheck.setVisibility(View.VISIBLE);
                finalViewHolder.ivZanDefault.setVisibility(View.GONE);
                // Mirror of the unlike path: raises the stored count by one, shows it, and reports
                // isAdd true.
                mVideoBeans.get(position).setFavoriteCount(mVideoBeans.get(position).getFavoriteCount()+1);
                finalViewHolder.tvCount.setText(""+(mVideoBeans.get(position).getFavoriteCount()));
                if(onVideoMethod!=null)
                    onVideoMethod.updateZan(mVideoBeans.get(position).getId(),true);
            }
        });

        viewHolder.ivComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(onVideoMethod!=null)
                    onVideoMethod.comment(mVideoBeans.get(position).getId());
            }
        });
        viewHolder.ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hides the follow button straight away, without waiting for the listener's
                // result.
                finalViewHolder.ivAdd.setVisibility(View.GONE);
                if(onVideoMethod!=null)
                    onVideoMethod.addFocus(mVideoBeans.get(position).getUserId());
            }
        });
        viewHolder.mAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                // The profile page is opened with the item's author id under the key "userId".
                bundle.putInt("userId",item.getUserId());
                ContainerActivity.gotoFragment(finalContext, VideoCelebDetailFragment.class, bundle);
            }
        });
        viewHolder.ivShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sharing is skipped when no activity was passed to the constructor.
                if(activity!=null)
                    ShareDialog.getInstance(activity).setSharDynamicData(item).show();
            }
        });
        viewHolder.mPosition = position;
        // The view is added only now, after binding, and is returned as this page's key for
        // isViewFromObject.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        View view = (View) object;
        container.removeView(view);
        // The removed view goes back into the pool, and its tag still holds its ViewHolder for the
        // next bind.
        mViewPool.add(view);
    }

    public void setOnVideoMethod(OnVideoMethod onVideoMethod) {
        this.onVideoMethod = onVideoMethod;
    }
}
