// Stand-in for the job library's platform JobService: each started job runs as kind 1 on a thread of its own.
package com.evernote.android.job.patched.internal.v21;

import android.app.job.JobParameters;
import android.app.job.JobService;
import app.dispatch.DispatchRunnable;

public class PlatformJobService extends JobService {
	public static d1.c_2 u = new d1.c_2();

	@Override
	public boolean onStartJob(JobParameters params) {
		new Thread(new DispatchRunnable(params, this, 1)).start();
		return true;
	}

	/**
	 * Here onStopJob only returns false and leaves the running job alone, unlike the library's
	 * PlatformJobService, which cancels the job first.
	 */
	@Override
	public boolean onStopJob(JobParameters params) {
		return false;
	}
}
