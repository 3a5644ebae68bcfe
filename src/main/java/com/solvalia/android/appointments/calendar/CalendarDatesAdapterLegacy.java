/*
 * Shows a list of dates, each row holding a date label and one checkable tile per time slot, and
 * keeps the checked tile in step with a single selected slot. The adapter holds the dates, the
 * list mode, one disabled slot and the current selection. The number of rows depends on the mode,
 * and each row's view type is its slot count, so every holder is built with as many tiles as its
 * row needs. A full bind sets each tile's text, enabled and checked state and click handling. When
 * the selection changes, SelectTimeSlotDiffCallback finds the rows holding the old and new slot
 * and builds Bundle payloads, which ItemViewHolder.update applies by toggling single tiles.
 */
package com.solvalia.android.appointments.calendar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.solvalia.android.R;
import com.solvalia.android.legacy.shared.ui.util.ViewUtil;
import com.solvalia.android.stdlib.arch.android.util.TouchDelegateComposite;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import unnamed.hs3;
import unnamed.k04;
import unnamed.ks3;
import unnamed.mt6;
import unnamed.ng3;
import unnamed.ps3;
import unnamed.ss3;
import unnamed.to1;
import unnamed.xl5;

/**
 * Adapter responsible for displaying Calendar Date model items (see {@link CalendarDateModelLegacy}) in legacy view.
 */
public final class CalendarDatesAdapterLegacy extends RecyclerView.Adapter<CalendarDatesAdapterLegacy.ItemViewHolder> {
  /**
   * Number of rows shown in EARLIEST_DATES mode, whatever the size of data, and the first position
   * added or removed when the mode switches.
   */
  static final int EARLIEST_DATES_COUNT = 3;
  private static final int FIRST_DATE_POSITION = 0;
  /**
   * Bundle keys for change payloads; each maps to a tile's index within a row, counted in the
   * order bind walks that row's slots.
   */
  private static final String KEY_SELECTED_TIME_SLOT_INDEX = "KEY_SELECTED_TIME_SLOT_INDEX";
  private static final String KEY_UNSELECTED_TIME_SLOT_INDEX = "KEY_UNSELECTED_TIME_SLOT_INDEX";
  private final ps3 data;
  private final OnDateItemClickListener listener;
  private CalendarDateListType listType;
  /**
   * One slot shown disabled on every row that holds it; when null, no non-null slot matches it and
   * nothing is disabled.
   */
  private final Long disabledTimeSlot;
  /**
   * Slot whose tile is shown checked; only updateSelectedTimeSlot replaces it.
   */
  private Long selectedTimeSlot;

  public CalendarDatesAdapterLegacy(
      ps3 data,
      CalendarDateListType calendarDateListType,
      Long disabledTimeSlot,
      Long selectedTimeSlot,
      OnDateItemClickListener listener) {
    this.data = data;
    this.listType = calendarDateListType;
    this.disabledTimeSlot = disabledTimeSlot;
    this.selectedTimeSlot = selectedTimeSlot;
    this.listener = listener;
  }

  @Override
  public int getItemCount() {
    // The count depends on listType alone, so changing the mode must be followed by a notice of
    // the rows added or removed, as updateListType does.
    return (listType == CalendarDateListType.EARLIEST_DATES) ? EARLIEST_DATES_COUNT : data.size();
  }

  /**
   * The row's slot count doubles as its view type, so a holder is only reused for a row with the
   * same number of tiles, which bind relies on when it indexes tiles from 0. For example, dates
   * with 3 and 5 slots get view types 3 and 5 and never share holders.
   */
  @Override
  public int getItemViewType(int position) {
    return ((CalendarDateModelLegacy) data.get(position)).getTimeSlots().size();
  }

  /**
   * Announces only the rows past the first EARLIEST_DATES_COUNT. With 10 dates, switching to
   * EARLIEST_DATES removes 7 rows from position 3, and switching to ALL_DATES inserts 7 rows
   * there. The insert count comes from getItemCount, which already returns 10 because listType is
   * set first. Passing the current mode does nothing.
   */
  public void updateListType(CalendarDateListType listType) {
    if (this.listType != listType) {
      this.listType = listType;
      switch (listType) {
        case EARLIEST_DATES:
          notifyItemRangeRemoved(EARLIEST_DATES_COUNT, data.size() - EARLIEST_DATES_COUNT);
          break;
        case ALL_DATES:
          notifyItemRangeInserted(EARLIEST_DATES_COUNT, getItemCount() - EARLIEST_DATES_COUNT);
          break;
      }
    }
  }

  /**
   * A null or unchanged slot is ignored, so a selection can't be cleared through this method.
   */
  public void updateSelectedTimeSlot(Long selectedTimeSlot) {
    if ((null != selectedTimeSlot) && !selectedTimeSlot.equals(this.selectedTimeSlot)) {
      // The callback is built before the field is overwritten, so it gets the new slot as the one
      // to select and the current slot as the one to unselect.
      SelectTimeSlotDiffCallback diffCallback = new SelectTimeSlotDiffCallback(data, listType, selectedTimeSlot, this.selectedTimeSlot);
      to1.x(diffCallback).a(new xl5(2, this));
      this.selectedTimeSlot = selectedTimeSlot;
    }
  }

  /**
   * The view type received is the row's slot count (see getItemViewType), so the holder inflates
   * all its tiles here.
   */
  @Override
  public ItemViewHolder onCreateViewHolder(ViewGroup parent, int timeSlotsCount) {
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.appointment_calendar_item_view, parent, false);
    return new ItemViewHolder(parent, view, timeSlotsCount);
  }

  /**
   * Removes the tiles' click listeners, whose lambdas capture the click listener and the row's
   * slot entries.
   */
  @Override
  public void onViewRecycled(ItemViewHolder holder) {
    super.onViewRecycled(holder);
    holder.clear();
  }

  @Override
  public void onBindViewHolder(ItemViewHolder holder, int position) {
    onBindViewHolder(holder, position, mt6.h);
  }

  /**
   * An empty payload list means a full bind. Otherwise only Bundle payloads are applied, each
   * toggling single tiles, and any other payload is skipped without a rebind.
   */
  public void onBindViewHolder(ItemViewHolder holder, int position, List<Object> payloads) {
    if (payloads.isEmpty()) {
      holder.bind((CalendarDateModelLegacy) data.get(position), disabledTimeSlot, selectedTimeSlot, listener);
    } else {
      for (Object payload : payloads) {
        if (payload instanceof Bundle) {
          holder.update((Bundle) payload);
        }
      }
    }
  }

  /**
   * View holder for all Calendar Date items presented in the view list.
   */
  public static final class ItemViewHolder extends RecyclerView.ViewHolder {
    private final TextView dateTextView;
    /**
     * Tiles in inflation order; tile i shows the i-th slot of the bound date.
     */
    private final ps3 timeSlotViews;

    public ItemViewHolder(final ViewGroup parent, View itemView, int timeSlotsCount) {
      super(itemView);
      dateTextView = itemView.findViewById(R.id.date);
      ConstraintLayout itemViewGroup = itemView.findViewById(R.id.item_view);
      Flow flow = itemView.findViewById(R.id.time_slots_container);

      timeSlotViews = addTimeSlotViews(parent, itemViewGroup, flow, timeSlotsCount);
    }

    /**
     * Inflates one tile per slot, gives it a generated id and adds it to the row's
     * ConstraintLayout. It then hands all the ids to the Flow, which arranges the views it
     * references.
     */
    private ps3 addTimeSlotViews(
        ViewGroup parent,
        ConstraintLayout itemViewGroup,
        Flow flow,
        int timeSlotsCount) {
      CheckedTextView timeSlotView;
      ng3.r(4, "initialCapacity");
      // Starts with room for 4 tiles and is grown in the loop as needed; only the first count
      // entries are filled.
      Object[] timeSlotViewsArray = new Object[4];
      int[] viewIds = new int[timeSlotsCount];
      int count = 0;
      for (int i = 0; i < timeSlotsCount; i++) {
        timeSlotView = (CheckedTextView) LayoutInflater
            .from(parent.getContext())
            .inflate(R.layout.appointment_calendar_time_slot_view, parent, false);
        timeSlotView.setId(viewIds[i] = View.generateViewId());
        // Grow the backing array when it can't hold one more view.
        int newCapacity = hs3.d(timeSlotViewsArray.length, count + 1);
        if (newCapacity > timeSlotViewsArray.length) {
          timeSlotViewsArray = Arrays.copyOf(timeSlotViewsArray, newCapacity);
        }
        timeSlotViewsArray[count] = timeSlotView;
        itemViewGroup.addView(timeSlotView);
        count++;
      }

      flow.setReferencedIds(viewIds);
      ps3 timeSlotViews = ps3.n(count, timeSlotViewsArray);
      // Enlarge the touch area of each time slot once it has been laid out.
      TouchDelegateComposite touchDelegateComposite = new TouchDelegateComposite(flow);
      ks3 iterator = timeSlotViews.listIterator(0);
      while (iterator.hasNext()) {
        CheckedTextView view = (CheckedTextView) iterator.next();
        // All delegates go into one composite that is set on the row, because a view takes a
        // single TouchDelegate.
        view.post(() -> touchDelegateComposite.addDelegate(
            touchDelegateComposite.generateTouchDelegate(view, ViewUtil.dpToPx(7), 0)));
      }
      itemViewGroup.setTouchDelegate(touchDelegateComposite);
      return timeSlotViews;
    }

    /**
     * Walks the slots in the order ss3.a yields them and pairs the n-th slot with the n-th tile;
     * the view type guarantees the counts match. Example: slots A and B, with B disabled and A
     * selected, give tile 0 checked and clickable, and tile 1 disabled with no listener.
     */
    public void bind(CalendarDateModelLegacy dateModel, Long disabledTimeSlot, Long selectedTimeSlot, OnDateItemClickListener clickListener) {
      dateTextView.setText(dateModel.getDate());
      ss3 dateTimeSlots = ss3.a(dateModel.getTimeSlots());
      int index = 0;
      Iterator iterator = dateTimeSlots.entrySet().l_3();
      while (iterator.hasNext()) {
        final Map.Entry entry = (Map.Entry) iterator.next();
        final Long timeSlot = (Long) entry.getKey();
        boolean isDisabled = Objects.equals(timeSlot, disabledTimeSlot);
        CheckedTextView timeSlotView = (CheckedTextView) timeSlotViews.get(index++);
        timeSlotView.setText((CharSequence) entry.getValue());
        timeSlotView.setEnabled(!isDisabled);
        // Only enabled tiles get their checked state from selectedTimeSlot; a disabled tile keeps
        // whatever state it had.
        if (!isDisabled) {
          timeSlotView.setChecked(Objects.equals(timeSlot, selectedTimeSlot));
          timeSlotView.setOnClickListener(view -> {
            Long selectedTimeSlot1 = (Long) entry.getKey();
            // A tap on the checked tile does nothing. A tap on an unchecked tile only reports the
            // slot; the tile is checked later through bind or update.
            if (!timeSlotView.isChecked()) {
              clickListener.onTimeSlotSelected(selectedTimeSlot1);
            }
          });
        } else {
          timeSlotView.setOnClickListener(null);
        }
      }
    }

    public void clear() {
      ks3 iterator = timeSlotViews.listIterator(0);
      while (iterator.hasNext()) {
        ((CheckedTextView) iterator.next()).setOnClickListener(null);
      }
    }

    /**
     * Applies a payload from getChangePayload. A key is absent when the row holds only one of the
     * two slots, and both are applied when it holds both.
     */
    public void update(Bundle bundle) {
      if (bundle.containsKey(KEY_SELECTED_TIME_SLOT_INDEX)) {
        int index = bundle.getInt(KEY_SELECTED_TIME_SLOT_INDEX);
        CheckedTextView view = (CheckedTextView) timeSlotViews.get(index);
        view.setChecked(true);
      }

      if (bundle.containsKey(KEY_UNSELECTED_TIME_SLOT_INDEX)) {
        int index = bundle.getInt(KEY_UNSELECTED_TIME_SLOT_INDEX);
        CheckedTextView view = (CheckedTextView) timeSlotViews.get(index);
        view.setChecked(false);
      }
    }
  }

  /**
   * Callbacks for when an item on the date view list is interacted with
   */
  public interface OnDateItemClickListener {
    /**
     * Callback for when an unchecked tile on the time slots row is clicked.
     */
    void onTimeSlotSelected(Long timeSlot);
  }

  /**
   * Compares the list with itself, so rows never move; it only marks rows holding the slot to
   * unselect or to select as changed. Flags record which slots have been found, so once all needed
   * slots are found every later row is reported unchanged without a lookup.
   */
  public static final class SelectTimeSlotDiffCallback extends k04 {
    private final ps3 data;
    private final CalendarDateListType listType;
    private final Long timeSlotToBeUnselected;
    private final Long timeSlotToBeSelected;
    private boolean isTimeSlotToBeSelectedFound;
    private boolean isTimeSlotToBeUnselectedFound;

    public SelectTimeSlotDiffCallback(ps3 data, CalendarDateListType listType, Long timeSlotToBeSelected, Long timeSlotToBeUnselected) {
      this.data = data;
      this.listType = listType;
      this.timeSlotToBeSelected = timeSlotToBeSelected;
      this.timeSlotToBeUnselected = timeSlotToBeUnselected;
    }

    @Override
    public int getOldListSize() {
      return getListSize();
    }

    @Override
    public int getNewListSize() {
      return getListSize();
    }

    /**
     * Old and new sizes are equal because only checked states change; the size follows the list
     * type captured at construction, as getItemCount does.
     */
    private int getListSize() {
      int listSize;
      switch (listType) {
        case EARLIEST_DATES:
          listSize = EARLIEST_DATES_COUNT;
          break;
        case ALL_DATES:
          listSize = data.size();
          break;
        default:
          throw new UnknownError();
      }
      return listSize;
    }

    /**
     * Both positions index the same data, so this compares the dates of the two rows.
     */
    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
      return Objects.equals(((CalendarDateModelLegacy) data.get(oldItemPosition)).getDate(),
          ((CalendarDateModelLegacy) data.get(newItemPosition)).getDate());
    }

    /**
     * Each flag is set by the first row found holding its slot, and only that row is reported
     * changed for it. If rows come in order, with the old slot on row 0 and the new one on row 2:
     * row 0 returns false, row 1 true, row 2 false, and row 3 onward true through the first check.
     * With no previous selection, finding the new slot is enough.
     */
    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
      if ((isTimeSlotToBeSelectedFound && (isTimeSlotToBeUnselectedFound || (null == timeSlotToBeUnselected)))) {
        return true;
      }
      ss3 dateTimeSlots = ss3.a(((CalendarDateModelLegacy) data.get(newItemPosition)).getTimeSlots());

      if(!isTimeSlotToBeUnselectedFound && dateTimeSlots.containsKey(timeSlotToBeUnselected)) {
        isTimeSlotToBeUnselectedFound = true;
        return false;
      }

      if(!isTimeSlotToBeSelectedFound && dateTimeSlots.containsKey(timeSlotToBeSelected)) {
        isTimeSlotToBeSelectedFound = true;
        return false;
      }

      return true;
    }

    /**
     * Returns null for a row holding neither slot. Otherwise it returns a Bundle with the tile
     * index of each slot present, counted in bind's key order, and stops once both are set.
     * Example: keys A, B and C, with B to select and C to unselect, give selected index 1 and
     * unselected index 2.
     */
    @Override
    public Object getChangePayload(int oldItemPosition, int newItemPosition) {
      ss3 dateTimeSlots = ss3.a(((CalendarDateModelLegacy) data.get(newItemPosition)).getTimeSlots());
      if (!(dateTimeSlots.containsKey(timeSlotToBeUnselected) || dateTimeSlots.containsKey(timeSlotToBeSelected))) {
        return null;
      }
      Bundle bundle = new Bundle(2);

      int index = 0;
      Iterator iterator = dateTimeSlots.keySet().l_3();
      while (iterator.hasNext()) {
        Long timeSlot = (Long) iterator.next();

        if (Objects.equals(timeSlot, timeSlotToBeSelected)) {
          bundle.putInt(KEY_SELECTED_TIME_SLOT_INDEX, index);
          if (bundle.containsKey(KEY_UNSELECTED_TIME_SLOT_INDEX)) {
            return bundle;
          }
        } else if (Objects.equals(timeSlot, timeSlotToBeUnselected)) {
          bundle.putInt(KEY_UNSELECTED_TIME_SLOT_INDEX, index);
          if (bundle.containsKey(KEY_SELECTED_TIME_SLOT_INDEX)) {
            return bundle;
          }
        }
        index++;
      }
      return bundle;
    }
  }

  public enum CalendarDateListType {
    EARLIEST_DATES,
    ALL_DATES
  }
}
