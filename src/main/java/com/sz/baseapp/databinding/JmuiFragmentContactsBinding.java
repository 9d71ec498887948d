/*
 * Gives typed access to the views of the jmui_fragment_contacts layout, rooted in a ContactsView.
 * Callers either inflate through one of the inflate overloads or hand bind a root inflated
 * elsewhere. bind resolves the four required children in a fixed order and builds an object whose
 * fields are all final. contactsView and getRoot return the same root instance.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sz.baseapp.R;

import jiguang.chat.utils.sidebar.SideBar;
import jiguang.chat.view.ContactsView;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public final class JmuiFragmentContactsBinding implements ViewBinding {
  @NonNull
  private final ContactsView rootView;

  @NonNull
  public final ContactsView contactsView;

  @NonNull
  public final TextView groupDialog;

  @NonNull
  public final ImageButton ibGoToAddFriend;

  @NonNull
  public final StickyListHeadersListView listview;

  @NonNull
  public final SideBar sidebar;

  private JmuiFragmentContactsBinding(@NonNull ContactsView rootView,
      @NonNull ContactsView contactsView, @NonNull TextView groupDialog,
      @NonNull ImageButton ibGoToAddFriend, @NonNull StickyListHeadersListView listview,
      @NonNull SideBar sidebar) {
    this.rootView = rootView;
    this.contactsView = contactsView;
    this.groupDialog = groupDialog;
    this.ibGoToAddFriend = ibGoToAddFriend;
    this.listview = listview;
    this.sidebar = sidebar;
  }

  @Override
  @NonNull
  public ContactsView getRoot() {
    return rootView;
  }

  @NonNull
  public static JmuiFragmentContactsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, so no layout params come from a container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JmuiFragmentContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets the inflater attach, since it would then return parent rather than the inflated
    // root that bind expects. parent still supplies layout params.
    View root = inflater.inflate(R.layout.jmui_fragment_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JmuiFragmentContactsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    ContactsView contactsView = (ContactsView) rootView;

    // Lookups run in the order group_dialog, ib_goToAddFriend, listview, sidebar. The first one
    // that returns null stops the rest, and id keeps its value for the message below.
    int id;
    missingId: {
      id = R.id.group_dialog;
      TextView groupDialog = rootView.findViewById(id);
      if (groupDialog == null) {
        break missingId;
      }

      id = R.id.ib_goToAddFriend;
      ImageButton ibGoToAddFriend = rootView.findViewById(id);
      if (ibGoToAddFriend == null) {
        break missingId;
      }

      id = R.id.listview;
      StickyListHeadersListView listview = rootView.findViewById(id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.sidebar;
      SideBar sidebar = rootView.findViewById(id);
      if (sidebar == null) {
        break missingId;
      }

      return new JmuiFragmentContactsBinding((ContactsView) rootView, contactsView, groupDialog,
          ibGoToAddFriend, listview, sidebar);
    }
    // getResourceName turns the numeric id into its full resource name. A layout missing sidebar,
    // say, therefore fails with a message naming sidebar rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
