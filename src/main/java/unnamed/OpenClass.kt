package unnamed

/**
 * Marks a class that the all-open compiler plugin opens (for mocking in tests).
 */
annotation class OpenClass
