package com.solvalia.android.network.internetdetails;

/**
 * Injects the members of {@link InternetDetailsFragment}.
 */
public interface InternetDetailsFragment_GeneratedInjector {
    /**
     * Method to inject dependencies to the {@link InternetDetailsFragment}.
     */
    void injectInternetDetailsFragment(InternetDetailsFragment internetDetailsFragment);
}
