package com.solvalia.android.appointments.calendar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solvalia.android.R;

/**
 * Adapter responsible for displaying Calendar Footer model items (see {@link CalendarFooterModelLegacy}) in legacy view.
 */
public final class CalendarFooterAdapterLegacy extends RecyclerView.Adapter<CalendarFooterAdapterLegacy.ItemViewHolder> {
  private final CalendarFooterModelLegacy data;
  private final OnFooterItemClickListener listener;
  private CalendarFooterType footerType;

  public CalendarFooterAdapterLegacy(CalendarFooterModelLegacy data, CalendarFooterType footerType, OnFooterItemClickListener listener) {
    this.data = data;
    this.footerType = footerType;
    this.listener = listener;
  }

  @Override
  public int getItemCount() {
    // The footer list always holds exactly one item, at FOOTER_ITEM_POSITION.
    return FOOTER_ITEMS_COUNT;
  }

  @Override
  public int getItemViewType(int position) {
    // The view type is the footer type's ordinal, turned back by fromOrdinal in
    // onCreateViewHolder, so the enum order defines the view types.
    return footerType.ordinal();
  }

  public void updateFooterType(CalendarFooterType footerType) {
    if( this.footerType == footerType) {
      return;
    }
    this.footerType = footerType;
    // The single item's view type changes, so RecyclerView inflates a holder of the new type for
    // it rather than rebinding the old one.
    notifyItemChanged(FOOTER_ITEM_POSITION);
  }

  @Override
  public void onBindViewHolder(ItemViewHolder holder, int position) {
    // Listeners are set on every bind and removed again in onViewRecycled through clear.
    holder.bind(data, listener);
  }

  @Override
  public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    CalendarFooterType footerType = CalendarFooterType.fromOrdinal(viewType);
    View view = LayoutInflater.from(parent.getContext()).inflate(footerType.layoutResId, parent, false);
    switch (footerType) {
      case SHOW_MORE:
        return new ShowMoreItemViewHolder(view);
      case SUPPORT:
        return new SupportItemViewHolder(view);
      default:
        // Only reachable if a footer type is added without a holder here.
        throw new IllegalArgumentException("Unknown calendar footer type: " + footerType);
    }
  }

  @Override
  public void onViewRecycled(ItemViewHolder holder) {
    super.onViewRecycled(holder);
    holder.clear();
  }

  /**
   * A ViewHolder describes an item view and metadata about its place within the RecyclerView on the Footer section of the Calendar.
   */
  abstract public static class ItemViewHolder extends RecyclerView.ViewHolder {

    public ItemViewHolder(@NonNull View itemView) {
      super(itemView);
    }

    /**
     * Implementations attach their click listeners here and must remove them in clear.
     */
    public abstract void bind(CalendarFooterModelLegacy data, OnFooterItemClickListener listener);

    public abstract void clear();
  }

  /**
   * View holder for the Show more button item presented in the view Footer list.
   */
  public static final class ShowMoreItemViewHolder extends ItemViewHolder {
    private final View showMoreButton;

    public ShowMoreItemViewHolder(View itemView) {
      super(itemView);
      showMoreButton = itemView.findViewById(R.id.show_more_button);
    }

    @Override
    public void bind(CalendarFooterModelLegacy data, OnFooterItemClickListener listener) {
      showMoreButton.setOnClickListener(view -> {
        listener.onShowMoreClicked();
      });
    }

    @Override
    public void clear() {
      showMoreButton.setOnClickListener(null);
    }
  }

  /**
   * View holder for the Support actions item presented in the view Footer list.
   */
  public static final class SupportItemViewHolder extends ItemViewHolder {
    private final Button chatButton;
    private final Button callButton;
    private final TextView descriptionTextView;

    public SupportItemViewHolder(View itemView) {
      super(itemView);
      chatButton = itemView.findViewById(R.id.chat_button);
      callButton = itemView.findViewById(R.id.call_button);
      descriptionTextView = itemView.findViewById(R.id.description);
    }

    @Override
    public void bind(CalendarFooterModelLegacy data, OnFooterItemClickListener listener) {
      chatButton.setOnClickListener(view -> onChatButtonClick(listener, data, view));
      // The button shows the formatted number, while a click passes getPhoneNumber to the
      // listener.
      callButton.setText(data.getFormattedPhoneNumberText());
      callButton.setOnClickListener(view -> onCallButtonClick(listener, data, view));
      // Passed as a string resource id, which the TextView resolves.
      descriptionTextView.setText(data.getDescriptionTextResId());
    }

    @Override
    public void clear() {
      chatButton.setOnClickListener(null);
      callButton.setOnClickListener(null);
    }

    public static void onChatButtonClick(OnFooterItemClickListener listener, CalendarFooterModelLegacy data, View view) {
      listener.onChatLinkClicked(data.getChatLink());
    }

    public static void onCallButtonClick(OnFooterItemClickListener listener, CalendarFooterModelLegacy data, View view) {
      listener.onPhoneNumberClicked(data.getPhoneNumber());
    }
  }

  /**
   * Callbacks for when an action item on the footer view list is interacted with
   */
  public interface OnFooterItemClickListener {
    /**
     * Callback for when the Show more button is clicked.
     */
    void onShowMoreClicked();

    /**
     * Callback for when the chat button is clicked.
     */
    void onChatLinkClicked(String link);

    /**
     * Callback for when the call button is clicked.
     */
    void onPhoneNumberClicked(String phoneNumber);
  }

  /**
   * All footer views displayed on Calendar
   */
  public enum CalendarFooterType {

    /**
     * Constant order matters because ordinals serve as adapter view types.
     */
    SHOW_MORE(R.layout.appointment_calendar_footer_show_more_item_view),
    SUPPORT(R.layout.appointment_calendar_footer_support_item_view);

    final @LayoutRes
    int layoutResId;

    CalendarFooterType(@LayoutRes int layoutResId) {
      this.layoutResId = layoutResId;
    }

    /**
     * Inverse of ordinal(); a value outside the enum throws ArrayIndexOutOfBoundsException.
     */
    public static CalendarFooterType fromOrdinal(int ordinal) {
      return CalendarFooterType.values()[ordinal];
    }
  }

  private static final int FOOTER_ITEMS_COUNT = 1;
  private static final int FOOTER_ITEM_POSITION = 0;
}
