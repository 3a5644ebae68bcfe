/*
 * Declares the call the dependency component uses to inject NotificationCardsFragment.
 */
package com.solvalia.android.notifications;

public interface NotificationCardsFragment_GeneratedInjector {
   void injectNotificationCardsFragment(NotificationCardsFragment fragment);
}
