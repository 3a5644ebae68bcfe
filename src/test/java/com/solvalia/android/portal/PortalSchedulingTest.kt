/*
 * Exercises the portal's scheduling, self-install wizard and device-retirement services end to
 * end, calling the OpenAPI clients under Robolectric and checking what a later read returns. Every
 * client is built with the same token, and each call is unwrapped with getOrThrow, so any failed
 * call fails its test. The retirement test also reads the scheduling client, to see its
 * confirmation among the scheduled appointments.
 */
package com.solvalia.android.portal

import android.app.Application
import com.solvalia.android.openapi.di.module.OpenApiModule
import com.solvalia.android.openapi.model.ConfirmDeviceRetirementRequest
import com.solvalia.android.openapi.model.CreateAppointmentRequest
import com.solvalia.android.openapi.model.DeleteAppointmentsRequest
import com.solvalia.android.openapi.model.GetAvailableAppointmentsRequest
import com.solvalia.android.openapi.model.GetDeviceRetirementWidgetsRequest
import com.solvalia.android.openapi.model.GetWizardNextStepRequest
import com.solvalia.android.openapi.model.UpdateAppointmentRequest
import com.solvalia.android.openapi.model.UserSelection
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Appointments, the self-install wizard and the network-box replacement, through the app's APIs. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PortalSchedulingTest {
  /**
   * JUnit makes a new instance for each test, so sign-in runs once per test.
   */
  private val token = Portal.signIn()
  private val scheduling = Portal.api(OpenApiModule::providePortalApiSchedulingServiceApi, token)

  /**
   * single throws when the id is missing or listed twice, so each check also proves the
   * appointment appears exactly once.
   */
  private fun scheduled(id: String?) = runBlocking {
    scheduling.getScheduledAppointments().getOrThrow().appointments!!.single { it.appointmentId == id }
  }

  @Test
  fun appointmentsBookedMovedAndCancelledShowInTheNextScheduledList() = runBlocking {
    // At least two free slots are needed: free[0] is booked and free[1] is the move target.
    val free = scheduling.getAvailableAppointments(GetAvailableAppointmentsRequest()).getOrThrow().appointments!!
    val booked = scheduling.createAppointment(CreateAppointmentRequest(free[0])).getOrThrow().appointment!!
    assertEquals(free[0].startTime, scheduled(booked.appointmentId).startTime)

    // The copy keeps the appointment's id and takes the second slot's times, so the lookup below
    // still finds it.
    scheduling.updateAppointment(UpdateAppointmentRequest(booked.copy(startTime = free[1].startTime, endTime = free[1].endTime))).getOrThrow()
    assertEquals(free[1].startTime, scheduled(booked.appointmentId).startTime)

    scheduling.deleteAppointments(DeleteAppointmentsRequest(booked.appointmentId)).getOrThrow()
    // A cancelled appointment stays in the list, with state "CANCELLED".
    assertEquals("CANCELLED", scheduled(booked.appointmentId).state)
  }

  @Test
  fun selfInstallWizardWalksItsStepsAndAddsTheExtender() = runBlocking {
    val wizard = Portal.api(OpenApiModule::providePortalApiSelfInstallWizardServiceApi, token)
    val network = Portal.api(OpenApiModule::providePortalApiNetworkManagementServiceApi, token)
    val before = network.getExtendersTopology().getOrThrow().extenderTopology.orEmpty().size
    var step = "SIK_WIFI6_EXTENDER_WIZARD_START"
    val seen = mutableListOf(step)
    // Each returned step is fed back in, with the same 2f, until one ends with "WIZARD_END".
    while (!step.endsWith("WIZARD_END")) {
      step = wizard.getWizardNextStep(GetWizardNextStepRequest(step, 2f)).getOrThrow().nextStep
      seen += step
    }
    // Passes only with more than three steps and none repeated; seen is the failure message.
    assertTrue(seen.toString(), seen.size > 3 && seen.distinct() == seen)
    // orEmpty counts a missing topology as zero extenders, so a first extender goes from 0 to 1.
    assertEquals(before + 1, network.getExtendersTopology().getOrThrow().extenderTopology.orEmpty().size)
  }

  @Test
  fun networkBoxReplacementMovesToAReviewedAppointmentAndBooksIt() = runBlocking {
    val devices = Portal.api(OpenApiModule::providePortalApiDeviceManagementServiceApi, token)
    var page = devices.getDeviceRetirementWidgets(GetDeviceRetirementWidgetsRequest(currentPageType = "DR_START_PAGE")).getOrThrow()
    assertEquals("DR_PRO_REPLACEMENT_INFO_PAGE", page.nextPageType)
    // Each request after the first sends the previous page's nextPageType.
    page = devices.getDeviceRetirementWidgets(GetDeviceRetirementWidgetsRequest(currentPageType = page.nextPageType)).getOrThrow()
    // The first slot of the first date, from the first widget with a schedule-dates part;
    // firstNotNullOf throws when none has one.
    val slot = page.deviceRetirementWidgets!!.firstNotNullOf { it.scheduleDatesWidget }.scheduleDate!![0].appointmentSlot!![0]
    page = devices.getDeviceRetirementWidgets(GetDeviceRetirementWidgetsRequest(currentPageType = page.nextPageType,
      userSelection = UserSelection(selectedAppointment = slot))).getOrThrow()
    val review = page.deviceRetirementWidgets!!.firstNotNullOf { it.appointmentReviewWidget }
    assertEquals(slot.appointment!!.startTime, review.appointment!!.startTime)
    devices.confirmDeviceRetirement(ConfirmDeviceRetirementRequest(appointment = slot.appointment)).getOrThrow()
    val booked = scheduling.getScheduledAppointments().getOrThrow().appointments!!
    // Matched by state and start time, as the confirmation returns no id to look up.
    assertTrue(booked.any { it.state == "SCHEDULED" && it.startTime == slot.appointment.startTime })
    // Once arranged, the replacement is no longer offered.
    assertTrue(devices.getDeviceRetirementWidgets(GetDeviceRetirementWidgetsRequest(currentPageType = "DR_START_PAGE")).getOrThrow().deviceRetirementWidgets!!.isEmpty())
  }
}
