/*
 * Binds the views of the jmui_activity_chat_detail layout to typed, final fields so callers reach
 * them without repeated lookups. A caller either inflates the layout through an inflate overload,
 * which hands the new root to bind, or passes an already inflated root straight to bind. bind
 * resolves each required ID under the root and casts it to its declared widget type, and only when
 * all are found does it call the private constructor, which stores the references as given. The
 * root itself must be a ChatDetailView; it is held both as rootView and as the public
 * chatDetailView field, so the two are always one object.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sz.baseapp.R;

import jiguang.chat.view.ChatDetailView;
import jiguang.chat.view.GroupGridView;
import jiguang.chat.view.SlipButton;

public final class JmuiActivityChatDetailBinding implements ViewBinding {
  /**
   * Top of the inflated hierarchy, returned by getRoot; it is private, so the only public field
   * pointing at the same object is chatDetailView.
   */
  @NonNull
  private final ChatDetailView rootView;

  @NonNull
  public final ImageView arrowIv;

  @NonNull
  public final RelativeLayout blockRl;

  @NonNull
  public final SlipButton blockSlipBtn;

  /**
   * Typed only as View, so callers get no widget-specific methods without casting; the same holds
   * for the five singleChatRemove fields.
   */
  @NonNull
  public final View blockSplitLine;

  @NonNull
  public final Button chatDetailAddFriend;

  @NonNull
  public final Button chatDetailDelGroup;

  @NonNull
  public final TextView chatDetailGroupDesc;

  @NonNull
  public final GroupGridView chatDetailGroupGv;

  @NonNull
  public final TextView chatDetailGroupName;

  @NonNull
  public final TextView chatDetailGroupNum;

  @NonNull
  public final TextView chatDetailMyName;

  @NonNull
  public final ScrollView chatDetailSv;

  /**
   * Not found by ID: bind fills it with the root view itself, so it is the very object getRoot
   * returns.
   */
  @NonNull
  public final ChatDetailView chatDetailView;

  @NonNull
  public final LinearLayout chatFile;

  @NonNull
  public final LinearLayout chatSilence;

  @NonNull
  public final RelativeLayout clearRl;

  @NonNull
  public final LinearLayout detailAddFriend;

  @NonNull
  public final LinearLayout groupChatDelLl;

  @NonNull
  public final LinearLayout groupChatRecordLl;

  @NonNull
  public final LinearLayout groupDescLl;

  @NonNull
  public final LinearLayout groupId;

  @NonNull
  public final LinearLayout groupMyNameLl;

  @NonNull
  public final LinearLayout groupNameLl;

  @NonNull
  public final LinearLayout groupNumLl;

  @NonNull
  public final LinearLayout groupType;

  @NonNull
  public final ImageView ivGroupAvatar;

  @NonNull
  public final TextView moreGroupMember;

  @NonNull
  public final RelativeLayout noDisturbRl;

  @NonNull
  public final SlipButton noDisturbSlipBtn;

  @NonNull
  public final RelativeLayout rlGroupAvatar;

  @NonNull
  public final View singleChatRemove1;

  @NonNull
  public final View singleChatRemove2;

  @NonNull
  public final View singleChatRemove3;

  @NonNull
  public final View singleChatRemove4;

  @NonNull
  public final View singleChatRemove5;

  @NonNull
  public final TextView tvGroupID;

  @NonNull
  public final TextView tvGroupType;

  @NonNull
  public final TextView tvMemberCount;

  @NonNull
  public final LinearLayout tvMoreGroup;

  /**
   * Private, so instances come only from bind, which has already checked that each looked-up
   * argument is non-null; the constructor itself checks nothing and just stores each reference.
   */
  private JmuiActivityChatDetailBinding(@NonNull ChatDetailView rootView,
      @NonNull ImageView arrowIv, @NonNull RelativeLayout blockRl, @NonNull SlipButton blockSlipBtn,
      @NonNull View blockSplitLine, @NonNull Button chatDetailAddFriend,
      @NonNull Button chatDetailDelGroup, @NonNull TextView chatDetailGroupDesc,
      @NonNull GroupGridView chatDetailGroupGv, @NonNull TextView chatDetailGroupName,
      @NonNull TextView chatDetailGroupNum, @NonNull TextView chatDetailMyName,
      @NonNull ScrollView chatDetailSv, @NonNull ChatDetailView chatDetailView,
      @NonNull LinearLayout chatFile, @NonNull LinearLayout chatSilence,
      @NonNull RelativeLayout clearRl, @NonNull LinearLayout detailAddFriend,
      @NonNull LinearLayout groupChatDelLl, @NonNull LinearLayout groupChatRecordLl,
      @NonNull LinearLayout groupDescLl, @NonNull LinearLayout groupId,
      @NonNull LinearLayout groupMyNameLl, @NonNull LinearLayout groupNameLl,
      @NonNull LinearLayout groupNumLl, @NonNull LinearLayout groupType,
      @NonNull ImageView ivGroupAvatar, @NonNull TextView moreGroupMember,
      @NonNull RelativeLayout noDisturbRl, @NonNull SlipButton noDisturbSlipBtn,
      @NonNull RelativeLayout rlGroupAvatar, @NonNull View singleChatRemove1,
      @NonNull View singleChatRemove2, @NonNull View singleChatRemove3,
      @NonNull View singleChatRemove4, @NonNull View singleChatRemove5, @NonNull TextView tvGroupID,
      @NonNull TextView tvGroupType, @NonNull TextView tvMemberCount,
      @NonNull LinearLayout tvMoreGroup) {
    this.rootView = rootView;
    this.arrowIv = arrowIv;
    this.blockRl = blockRl;
    this.blockSlipBtn = blockSlipBtn;
    this.blockSplitLine = blockSplitLine;
    this.chatDetailAddFriend = chatDetailAddFriend;
    this.chatDetailDelGroup = chatDetailDelGroup;
    this.chatDetailGroupDesc = chatDetailGroupDesc;
    this.chatDetailGroupGv = chatDetailGroupGv;
    this.chatDetailGroupName = chatDetailGroupName;
    this.chatDetailGroupNum = chatDetailGroupNum;
    this.chatDetailMyName = chatDetailMyName;
    this.chatDetailSv = chatDetailSv;
    this.chatDetailView = chatDetailView;
    this.chatFile = chatFile;
    this.chatSilence = chatSilence;
    this.clearRl = clearRl;
    this.detailAddFriend = detailAddFriend;
    this.groupChatDelLl = groupChatDelLl;
    this.groupChatRecordLl = groupChatRecordLl;
    this.groupDescLl = groupDescLl;
    this.groupId = groupId;
    this.groupMyNameLl = groupMyNameLl;
    this.groupNameLl = groupNameLl;
    this.groupNumLl = groupNumLl;
    this.groupType = groupType;
    this.ivGroupAvatar = ivGroupAvatar;
    this.moreGroupMember = moreGroupMember;
    this.noDisturbRl = noDisturbRl;
    this.noDisturbSlipBtn = noDisturbSlipBtn;
    this.rlGroupAvatar = rlGroupAvatar;
    this.singleChatRemove1 = singleChatRemove1;
    this.singleChatRemove2 = singleChatRemove2;
    this.singleChatRemove3 = singleChatRemove3;
    this.singleChatRemove4 = singleChatRemove4;
    this.singleChatRemove5 = singleChatRemove5;
    this.tvGroupID = tvGroupID;
    this.tvGroupType = tvGroupType;
    this.tvMemberCount = tvMemberCount;
    this.tvMoreGroup = tvMoreGroup;
  }

  /**
   * Narrows the ViewBinding return type to ChatDetailView, so callers can use the root's own
   * methods without a cast.
   */
  @Override
  @NonNull
  public ChatDetailView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no layout params from a container and is left detached
   * for the caller to place.
   */
  @NonNull
  public static JmuiActivityChatDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so it returns the layout's own top view rather than
   * the parent, while a non-null parent still supplies layout params for that view. Attaching is
   * done by hand afterwards, which requires parent to be non-null whenever attachToParent is true,
   * or addView throws NullPointerException.
   */
  @NonNull
  public static JmuiActivityChatDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.jmui_activity_chat_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so if a required view is missing the exception comes
    // after the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static JmuiActivityChatDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // The labeled block lets any failed lookup jump past the return to the error code below. id is
    // set before each lookup and not changed after it, so at a break it holds exactly the ID that
    // was not found.
    missingId: {
      id = R.id.arrow_iv;
      // findViewById searches the root and its descendants, so an ID used twice in the layout
      // binds only one of those views. Each cast assumes the layout declares that widget type; a
      // mismatch fails with ClassCastException, not the missing-ID message.
      ImageView arrowIv = (ImageView) rootView.findViewById(id);
      if (arrowIv == null) {
        break missingId;
      }

      id = R.id.block_rl;
      RelativeLayout blockRl = (RelativeLayout) rootView.findViewById(id);
      if (blockRl == null) {
        break missingId;
      }

      id = R.id.block_slip_btn;
      // SlipButton and GroupGridView are app view classes; these casts succeed only if the layout
      // uses those classes or subclasses of them.
      SlipButton blockSlipBtn = (SlipButton) rootView.findViewById(id);
      if (blockSlipBtn == null) {
        break missingId;
      }

      id = R.id.block_split_line;
      View blockSplitLine = rootView.findViewById(id);
      if (blockSplitLine == null) {
        break missingId;
      }

      id = R.id.chat_detail_add_friend;
      Button chatDetailAddFriend = (Button) rootView.findViewById(id);
      if (chatDetailAddFriend == null) {
        break missingId;
      }

      id = R.id.chat_detail_del_group;
      Button chatDetailDelGroup = (Button) rootView.findViewById(id);
      if (chatDetailDelGroup == null) {
        break missingId;
      }

      id = R.id.chat_detail_group_desc;
      TextView chatDetailGroupDesc = (TextView) rootView.findViewById(id);
      if (chatDetailGroupDesc == null) {
        break missingId;
      }

      id = R.id.chat_detail_group_gv;
      GroupGridView chatDetailGroupGv = (GroupGridView) rootView.findViewById(id);
      if (chatDetailGroupGv == null) {
        break missingId;
      }

      id = R.id.chat_detail_group_name;
      TextView chatDetailGroupName = (TextView) rootView.findViewById(id);
      if (chatDetailGroupName == null) {
        break missingId;
      }

      id = R.id.chat_detail_group_num;
      TextView chatDetailGroupNum = (TextView) rootView.findViewById(id);
      if (chatDetailGroupNum == null) {
        break missingId;
      }

      id = R.id.chat_detail_my_name;
      TextView chatDetailMyName = (TextView) rootView.findViewById(id);
      if (chatDetailMyName == null) {
        break missingId;
      }

      id = R.id.chat_detail_sv;
      ScrollView chatDetailSv = (ScrollView) rootView.findViewById(id);
      if (chatDetailSv == null) {
        break missingId;
      }

      // The root is cast, not searched for, and id is left untouched. Because this comes after the
      // first twelve lookups, a root of the wrong type is caught here only when those twelve IDs
      // are all present; otherwise the missing-ID error is thrown first.
      ChatDetailView chatDetailView = (ChatDetailView) rootView;

      id = R.id.chat_file;
      LinearLayout chatFile = (LinearLayout) rootView.findViewById(id);
      if (chatFile == null) {
        break missingId;
      }

      id = R.id.chat_silence;
      LinearLayout chatSilence = (LinearLayout) rootView.findViewById(id);
      if (chatSilence == null) {
        break missingId;
      }

      id = R.id.clear_rl;
      RelativeLayout clearRl = (RelativeLayout) rootView.findViewById(id);
      if (clearRl == null) {
        break missingId;
      }

      id = R.id.detail_add_friend;
      LinearLayout detailAddFriend = (LinearLayout) rootView.findViewById(id);
      if (detailAddFriend == null) {
        break missingId;
      }

      id = R.id.group_chat_del_ll;
      LinearLayout groupChatDelLl = (LinearLayout) rootView.findViewById(id);
      if (groupChatDelLl == null) {
        break missingId;
      }

      id = R.id.group_chat_record_ll;
      LinearLayout groupChatRecordLl = (LinearLayout) rootView.findViewById(id);
      if (groupChatRecordLl == null) {
        break missingId;
      }

      id = R.id.group_desc_ll;
      LinearLayout groupDescLl = (LinearLayout) rootView.findViewById(id);
      if (groupDescLl == null) {
        break missingId;
      }

      id = R.id.group_id;
      LinearLayout groupId = (LinearLayout) rootView.findViewById(id);
      if (groupId == null) {
        break missingId;
      }

      id = R.id.group_my_name_ll;
      LinearLayout groupMyNameLl = (LinearLayout) rootView.findViewById(id);
      if (groupMyNameLl == null) {
        break missingId;
      }

      id = R.id.group_name_ll;
      LinearLayout groupNameLl = (LinearLayout) rootView.findViewById(id);
      if (groupNameLl == null) {
        break missingId;
      }

      id = R.id.group_num_ll;
      LinearLayout groupNumLl = (LinearLayout) rootView.findViewById(id);
      if (groupNumLl == null) {
        break missingId;
      }

      id = R.id.group_type;
      LinearLayout groupType = (LinearLayout) rootView.findViewById(id);
      if (groupType == null) {
        break missingId;
      }

      id = R.id.iv_groupAvatar;
      ImageView ivGroupAvatar = (ImageView) rootView.findViewById(id);
      if (ivGroupAvatar == null) {
        break missingId;
      }

      id = R.id.moreGroupMember;
      TextView moreGroupMember = (TextView) rootView.findViewById(id);
      if (moreGroupMember == null) {
        break missingId;
      }

      id = R.id.no_disturb_rl;
      RelativeLayout noDisturbRl = (RelativeLayout) rootView.findViewById(id);
      if (noDisturbRl == null) {
        break missingId;
      }

      id = R.id.no_disturb_slip_btn;
      SlipButton noDisturbSlipBtn = (SlipButton) rootView.findViewById(id);
      if (noDisturbSlipBtn == null) {
        break missingId;
      }

      id = R.id.rl_groupAvatar;
      RelativeLayout rlGroupAvatar = (RelativeLayout) rootView.findViewById(id);
      if (rlGroupAvatar == null) {
        break missingId;
      }

      // These five lookups are typed as plain View and need no cast, so any widget with the
      // matching ID satisfies them.
      id = R.id.single_chat_remove_1;
      View singleChatRemove1 = rootView.findViewById(id);
      if (singleChatRemove1 == null) {
        break missingId;
      }

      id = R.id.single_chat_remove_2;
      View singleChatRemove2 = rootView.findViewById(id);
      if (singleChatRemove2 == null) {
        break missingId;
      }

      id = R.id.single_chat_remove_3;
      View singleChatRemove3 = rootView.findViewById(id);
      if (singleChatRemove3 == null) {
        break missingId;
      }

      id = R.id.single_chat_remove_4;
      View singleChatRemove4 = rootView.findViewById(id);
      if (singleChatRemove4 == null) {
        break missingId;
      }

      id = R.id.single_chat_remove_5;
      View singleChatRemove5 = rootView.findViewById(id);
      if (singleChatRemove5 == null) {
        break missingId;
      }

      id = R.id.tv_groupID;
      TextView tvGroupID = (TextView) rootView.findViewById(id);
      if (tvGroupID == null) {
        break missingId;
      }

      id = R.id.tv_groupType;
      TextView tvGroupType = (TextView) rootView.findViewById(id);
      if (tvGroupType == null) {
        break missingId;
      }

      id = R.id.tv_memberCount;
      TextView tvMemberCount = (TextView) rootView.findViewById(id);
      if (tvMemberCount == null) {
        break missingId;
      }

      // Last of the 38 ID lookups; getting past it means every required view was found and the
      // binding can be built.
      id = R.id.tv_moreGroup;
      LinearLayout tvMoreGroup = (LinearLayout) rootView.findViewById(id);
      if (tvMoreGroup == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as chatDetailView, which is what keeps those two
      // fields identical.
      return new JmuiActivityChatDetailBinding((ChatDetailView) rootView, arrowIv, blockRl,
          blockSlipBtn, blockSplitLine, chatDetailAddFriend, chatDetailDelGroup, chatDetailGroupDesc,
          chatDetailGroupGv, chatDetailGroupName, chatDetailGroupNum, chatDetailMyName, chatDetailSv,
          chatDetailView, chatFile, chatSilence, clearRl, detailAddFriend, groupChatDelLl,
          groupChatRecordLl, groupDescLl, groupId, groupMyNameLl, groupNameLl, groupNumLl, groupType,
          ivGroupAvatar, moreGroupMember, noDisturbRl, noDisturbSlipBtn, rlGroupAvatar,
          singleChatRemove1, singleChatRemove2, singleChatRemove3, singleChatRemove4,
          singleChatRemove5, tvGroupID, tvGroupType, tvMemberCount, tvMoreGroup);
    }
    // Reached only through a break. getResourceName turns the numeric id into its package:id/name
    // form, so a missing arrow_iv is reported by that name rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches the exception, so bind either returns a binding with every field set or
    // throws.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
