package com.solvalia.android.net.speedtest

/**
 * Starts and manages speed tests.
 */
interface SpeedTestRunner {
    /**
     * Checks if a speed test is currently running
     */
    val isRunning: Boolean

    /** The status of any speed test which is currently running. */
    val currentStatus: SpeedTestStatus

    /**
     * Starts the speed tests.
     */
    fun start()

    /**
     * Stops any test being run
     */
    fun stop()

    /**
     * Clear any previously ongoing or finished test status and restore the runner to its
     * default state.
     */
    fun clear()

    /**
     * Sets the callback for listeners of SpeedTests.
     *
     * @param callback A callback for external listeners
     */
    fun setStatusCallback(callback: SpeedTestStatusCallback?)

    /**
     * Passed to onTestStarted so listeners can read progress while a test runs; that parameter is
     * nullable, so listeners must handle null.
     */
    interface ProgressCallback {
        /** The current progress of the test.  */
        val progress: Double
    }

    /**
     * setStatusCallback accepts null, so the runner may run with no listener; for each test,
     * onTestStarted and onTestEnded receive the same SpeedTestType.
     */
    interface SpeedTestStatusCallback {
        /** Called when a test of the given type has started.  */
        fun onTestStarted(type: SpeedTesterFactory.SpeedTestType, progress: ProgressCallback?)

        /** Called with the result of an speed test that has completed.  */
        fun onTestEnded(type: SpeedTesterFactory.SpeedTestType, result: Double)

        /** Called when the speed tests are initially started.  */
        fun onSpeedTestStart()

        /** Called when a speed tests fails.  */
        fun onSpeedTestFailure()

        /** Called when the speed tests have all finished.  */
        fun onSpeedTestFinish()

    }
}
