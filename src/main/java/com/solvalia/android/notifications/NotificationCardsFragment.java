/*
 * Shows service alerts and account notifications as swipeable cards in a pager. Once the view
 * exists, onViewCreated waits on a combined future for the alerts and the account notifications.
 * It converts the alerts, urgent ones first, to AlertMessageModel through the convert methods,
 * builds a NotificationAdapter from both lists and the injected helpers, and sets it on the pager
 * on the UI thread. The single completion listener is kept in a field so that a new view or
 * onDestroyView can unregister it. The injected fields must be set before onViewCreated runs.
 */
package com.solvalia.android.notifications;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import com.solvalia.android.R;
import com.solvalia.android.base.Key;
import com.solvalia.android.base.MyFiberContext;
import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.billing.GenericBillingNavigator;
import com.solvalia.android.client.alerts.domain.entity.AlertActionType;
import com.solvalia.android.client.alerts.domain.entity.AlertData;
import com.solvalia.android.client.alerts.domain.entity.AlertType;
import com.solvalia.android.client.alerts.domain.entity.Alerts;
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledExtensionsKt;
import com.solvalia.android.di.component.LegacyComponent;
import com.solvalia.android.legacy.shared.ui.imageloader.ImageLoader;
import com.solvalia.android.legacy.shared.util.IntentUtil;
import com.solvalia.android.model.alert.ActionModel;
import com.solvalia.android.model.alert.AlertMessageModel;
import com.solvalia.android.stdlib.util.completable.CompletableFuture;
import com.solvalia.android.ui.PartialScreenViewPager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;

public class NotificationCardsFragment extends Hilt_NotificationCardsFragment {
   GenericBillingNavigator billingNavigator;
   MyFiberContext fiberContext;
   ImageLoader imageLoader;
   IntentUtil intentUtil;
   private CompletableFuture.OnCompleteListener<Pair> onCompleteListener;
   MyFiberPreferenceManager preferences;

   /**
    * The three known action types pass through by name; every other value becomes UNKNOWN.
    */
   private ActionModel.ActionType convertActionTypes(AlertActionType type) {
      switch (type) {
         case NO_ACTION_REQUIRED:
            return ActionModel.ActionType.NO_ACTION_REQUIRED;
         case OPEN_BILLING_VIEW:
            return ActionModel.ActionType.OPEN_BILLING_VIEW;
         case OPEN_JT_BILLING_VIEW:
            return ActionModel.ActionType.OPEN_JT_BILLING_VIEW;
         default:
            return ActionModel.ActionType.UNKNOWN;
      }
   }

   private AlertMessageModel convertAlertToAlertMessageModel(AlertData data) {
      AlertMessageModel.AlertType type = this.convertAlertTypes(data.getType());
      ActionModel action;
      String description;
      // Outage alerts get the outage tracker button when that flag is on: the label and
      // description come from string resources, and only the URL is kept from the alert's action.
      // Every other alert copies its action and description as sent. Both paths read
      // data.getAction(), so each alert needs an action.
      if (type == AlertMessageModel.AlertType.IS_ERROR_RECOVERY && FeatureFlagEnabledExtensionsKt.isOutageTrackerEnabled(this.featureFlagEnabled)) {
         action = new ActionModel(ActionModel.ActionType.OUTAGE, this.getText(R.string.outage_tracker_button_label).toString(), data.getAction().getUrl());
         description = this.getString(R.string.health_score_card_outage_tracker_description);
      } else {
         action = new ActionModel(this.convertActionTypes(data.getAction().getType()), data.getAction().getLabel(), data.getAction().getUrl());
         description = data.getDescription();
      }

      return new AlertMessageModel(data.getTitle(), type.toString(), description, action, type);
   }

   /**
    * OUTAGE maps to IS_ERROR_RECOVERY and UNKNOWN_TYPE maps to UNKNOWN; every other alert type is
    * shown as IS_ERROR.
    */
   private AlertMessageModel.AlertType convertAlertTypes(AlertType type) {
      switch (type) {
         case OUTAGE:
            return AlertMessageModel.AlertType.IS_ERROR_RECOVERY;
         case UNKNOWN_TYPE:
            return AlertMessageModel.AlertType.UNKNOWN;
         default:
            return AlertMessageModel.AlertType.IS_ERROR;
      }
   }

   /**
    * Urgent alerts are added before the regular ones, so they take the first pages: two urgent and
    * three regular alerts give five messages, with the urgent pair at indexes 0 and 1.
    */
   private List<AlertMessageModel> convertAlertsDtoToListAlertMessageModel(Alerts alerts) {
      ArrayList<AlertMessageModel> messages = new ArrayList<>();
      Iterator iterator = alerts.getUrgentAlerts().iterator();

      while(iterator.hasNext()) {
         messages.add(this.convertAlertToAlertMessageModel((AlertData)iterator.next()));
      }

      iterator = alerts.getAlerts().iterator();

      while(iterator.hasNext()) {
         messages.add(this.convertAlertToAlertMessageModel((AlertData)iterator.next()));
      }

      return messages;
   }

   /**
    * Static entry point that the completion listener uses to reach the private conversion.
    */
   public static List convertAlertsToMessages(NotificationCardsFragment fragment, Alerts alerts) {
      return fragment.convertAlertsDtoToListAlertMessageModel(alerts);
   }

   @Override
   public void onComponentAvailable(LegacyComponent component) {
      // Injects through the legacy component as well as through the inject path in the superclass.
      component.inject(this);
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      return inflater.inflate(R.layout.fragment_notification_cards, container, false);
   }

   @Override
   public void onDestroyView() {
      // Unregistering stops a completion that arrives after the view is gone from building an
      // adapter for it. Clearing the field keeps a later onViewCreated from unregistering the same
      // listener again.
      if (this.onCompleteListener != null) {
         this.onCompleteListener.unregister();
         this.onCompleteListener = null;
      }

      super.onDestroyView();
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      // A null view leaves nothing to fill, so no future is waited on.
      View rootView = this.getView();
      if (rootView != null) {
         // The combined future completes with a Pair: the first value is the Alerts, and the
         // second is the account notification list, which may be null.
         CompletableFuture future = CompletableFuture.combine(this.fiberContext.getFuture(Key.KEY_ALERTS), this.fiberContext.getFuture(Key.KEY_ACCOUNT_NOTIFICATIONS));
         // Only one listener stays registered: one left over from an earlier view is dropped
         // before the new one replaces it.
         if (this.onCompleteListener != null) {
            this.onCompleteListener.unregister();
         }

         this.onCompleteListener = new CompletableFuture.OnCompleteListener<Pair>() {
            private void setUpPager(PartialScreenViewPager pager, NotificationAdapter adapter, int alertCount, List notifications) {
               // getView is checked first because getViewLifecycleOwner throws when there is no
               // view; isAtLeast(INITIALIZED) rejects only the DESTROYED state.
               if (NotificationCardsFragment.this.getView() != null && NotificationCardsFragment.this.getViewLifecycleOwner().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.INITIALIZED)) {
                  pager.setAdapter(adapter);
                  // The limit keeps all pages loaded: two alerts and three notifications give 2 +
                  // 3 - 1 = 4, one less than the five pages.
                  pager.setOffscreenPageLimit(alertCount + notifications.size() - 1);
               }

            }

            @Override
            public void onComplete(Pair result) {
               List messages = NotificationCardsFragment.convertAlertsToMessages(NotificationCardsFragment.this, (Alerts)result.getFirst());
               int alertCount = messages.size();
               Object accountNotifications = result.getSecond();
               List notifications;
               // A missing notifications result becomes an empty list, so the adapter and the page
               // count still work with alerts alone.
               if (accountNotifications == null) {
                  notifications = new ArrayList();
               } else {
                  notifications = (List)accountNotifications;
               }

               NotificationCardsFragment fragment = NotificationCardsFragment.this;
               // requireContext throws IllegalStateException if the fragment is no longer attached
               // when the future completes.
               NotificationAdapter adapter = new NotificationAdapter(messages, notifications, fragment.getLayoutInflater(), fragment.imageLoader, fragment.eventBus, fragment.preferences, fragment.analyticsService, fragment.requireContext(), fragment.intentUtil, fragment.billingNavigator);
               PartialScreenViewPager pager = (PartialScreenViewPager)rootView.findViewById(R.id.notification_view_pager);
               // The future may complete off the main thread, so the pager is touched only on the
               // UI thread.
               NotificationCardsFragment.this.requireActivity().runOnUiThread(() -> {
                  setUpPager(pager, adapter, alertCount, notifications);
               });
            }
         };
         future.onComplete(this.onCompleteListener);
      }
   }
}
