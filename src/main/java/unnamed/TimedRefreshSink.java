/*
 * Ties a refresh source to an alarm scheduler and an uploader. scheduleRefresh replaces the
 * previous alarm with a new one for the source, flush uploads from the source at the current time
 * and then calls finish, and stop cancels the alarm and shuts down the scheduler's bound job. The
 * token from the last schedule call is the state these methods share.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TimedRefreshSink implements RefreshSink {
    public final TimeSource clock;

    public final DefaultAlarmScheduler encoder;

    /**
     * True in both constructors, and scheduleRefresh does nothing while it is false.
     */
    public final AtomicBoolean enabled;

    /**
     * 0 from the five-argument constructor and 1 from the six-argument one. Every switch on it in
     * this class runs the same steps in both branches.
     */
    public final int mode;

    public final TaskScheduler scheduler;

    public final RefreshSource source;

    /**
     * Null until the first schedule. Each scheduleRefresh replaces it, and stop cancels it.
     */
    public String token;

    public final Uploader uploader;

    public final int timeoutSeconds;

    /**
     * The ErrorFlagResetter built with 1 is added as a listener on the source before the other
     * collaborators are stored.
     */
    public TimedRefreshSink( TaskScheduler taskScheduler, RefreshSource refreshSource, DefaultAlarmScheduler alarmScheduler,
            TimeSource timeSource, Uploader fileUploader ) {
        this.mode = 0;
        this.enabled = new AtomicBoolean( true );
        ErrorFlagResetter f = new ErrorFlagResetter( 1, this );
        this.scheduler = taskScheduler;
        this.source = refreshSource;
        refreshSource.addListener( f );
        this.encoder = alarmScheduler;
        this.clock = timeSource;
        this.uploader = fileUploader;
        this.timeoutSeconds = 1800;
    }

    @Override
    public void scheduleRefresh() {
        int currentMode = this.mode;
        int timeout = this.timeoutSeconds;
        TimeSource timeSource = this.clock;
        AlarmScheduler alarms = this.encoder;
        switch ( currentMode ) {
            case 0:
                if ( this.enabled.get() ) {
                    // Cancelling the old token first leaves at most one alarm per sink. The new
                    // one is scheduled at now() with 0L and timeoutSeconds (1800).
                    String str = this.token;
                    if ( str != null ) {
                        alarms.cancel( str );
                    }
                    this.token = alarms.schedule( timeSource.now(), 0L,
                            timeout, this.source );
                    break;
                }
                break;
            default:
                if ( this.enabled.get() ) {
                    String str2 = this.token;
                    if ( str2 != null ) {
                        alarms.cancel( str2 );
                    }
                    this.token = alarms.schedule( timeSource.now(), 0L,
                            timeout, this.source );
                    break;
                }
                break;
        }
    }

    @Override
    public void flush() {
        int currentMode = this.mode;
        RefreshSource refreshSource = this.source;
        TimeSource timeSource = this.clock;
        Uploader fileUploader = this.uploader;
        switch ( currentMode ) {
            case 0:
                fileUploader.upload( timeSource.now(), refreshSource );
                break;
            default:
                fileUploader.upload( timeSource.now(), refreshSource );
                break;
        }
        fileUploader.finish();
    }

    @Override
    public void stop() {
        switch ( this.mode ) {
            case 0:
                // The casts expect the binding's target to be a CancellableJob inside a
                // ServiceBinding. Any other types throw ClassCastException.
                this.encoder.cancel( this.token );
                ( (CancellableJob) ( (Cancellable) ( (ServiceBinding) this.scheduler.binding ).target ) ).shutdown();
                break;
            default:
                this.encoder.cancel( this.token );
                ( (CancellableJob) ( (Cancellable) ( (ServiceBinding) this.scheduler.binding ).target ) ).shutdown();
                break;
        }
    }

    /**
     * Mode 1 variant: the resetter is built with 4, and fileUploader is checked non-null before it
     * is stored.
     */
    public TimedRefreshSink( TaskScheduler taskScheduler, RefreshSource refreshSource, DefaultAlarmScheduler alarmScheduler,
            TimeSource timeSource, Uploader fileUploader, boolean z ) {
        this.mode = 1;
        this.enabled = new AtomicBoolean( true );
        ErrorFlagResetter f = new ErrorFlagResetter( 4, this );
        this.scheduler = taskScheduler;
        this.source = refreshSource;
        refreshSource.addListener( f );
        this.encoder = alarmScheduler;
        this.clock = timeSource;
        Objects.requireNonNull( fileUploader );
        this.uploader = fileUploader;
        this.timeoutSeconds = 1800;
        new AtomicBoolean( z );
    }
}
