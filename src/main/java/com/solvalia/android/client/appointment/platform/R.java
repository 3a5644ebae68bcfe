package com.solvalia.android.client.appointment.platform;

public final class R {

	private R() {
		// Private constructor to prevent instantiation
	}
}
