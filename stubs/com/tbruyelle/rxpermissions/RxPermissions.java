// Stand-in for RxPermissions (RxJava 1 line): the library is not served on Maven Central. A small working replacement: it really checks and
// requests runtime permissions through a headless androidx Fragment, one request at a time.
package com.tbruyelle.rxpermissions;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import rx.Observable;
import rx.functions.Func0;
import rx.subjects.AsyncSubject;

public final class RxPermissions {
    static final String FRAGMENT_TAG = "com.tbruyelle.rxpermissions.PermissionFragment";
    /** Fragments added but maybe not yet attached, so back-to-back calls share one queue. */
    private static final Map<FragmentActivity, PermissionFragment> FRAGMENTS = new WeakHashMap<>();

    private final Context context;

    private RxPermissions(Context context) {
        this.context = context;
    }

    public static RxPermissions getInstance(Context context) {
        return new RxPermissions(context);
    }

    /** True if the permission is granted (always true below API 23). */
    public boolean isGranted(String permission) {
        return Build.VERSION.SDK_INT < 23
                || ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * On subscription, requests the permissions not yet granted and emits one Boolean: true only
     * if all are granted. Emits on the main thread when a request was needed.
     */
    public Observable<Boolean> request(final String... permissions) {
        return Observable.defer(new Func0<Observable<Boolean>>() {
            @Override
            public Observable<Boolean> call() {
                List<String> missing = new ArrayList<>();
                for (String p : permissions) {
                    if (!isGranted(p)) missing.add(p);
                }
                if (missing.isEmpty()) {
                    return Observable.just(true);
                }
                if (!(context instanceof FragmentActivity)) {
                    return Observable.just(false);
                }
                AsyncSubject<Boolean> subject = AsyncSubject.create();
                fragmentFor((FragmentActivity) context).enqueue(new Request(missing.toArray(new String[0]), subject));
                return subject;
            }
        });
    }

    private static PermissionFragment fragmentFor(FragmentActivity activity) {
        synchronized (FRAGMENTS) {
            PermissionFragment pf = FRAGMENTS.get(activity);
            if (pf != null) return pf;
            FragmentManager fm = activity.getSupportFragmentManager();
            Fragment existing = fm.findFragmentByTag(FRAGMENT_TAG);
            if (existing instanceof PermissionFragment) {
                pf = (PermissionFragment) existing;
            } else {
                pf = new PermissionFragment();
                fm.beginTransaction().add(pf, FRAGMENT_TAG).commitAllowingStateLoss();
            }
            FRAGMENTS.put(activity, pf);
            return pf;
        }
    }

    static final class Request {
        final String[] permissions;
        final AsyncSubject<Boolean> subject;

        Request(String[] permissions, AsyncSubject<Boolean> subject) {
            this.permissions = permissions;
            this.subject = subject;
        }

        void finish(boolean granted) {
            subject.onNext(granted);
            subject.onCompleted();
        }
    }

    /** Headless fragment that runs queued requests one at a time. */
    public static final class PermissionFragment extends Fragment {
        static final int REQUEST_CODE = 42;
        private final ArrayDeque<Request> queue = new ArrayDeque<>();
        private Request current;

        public PermissionFragment() {
        }

        void enqueue(Request request) {
            queue.add(request);
            if (isAdded()) next();
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            next();
        }

        private void next() {
            if (current != null || queue.isEmpty()) return;
            current = queue.poll();
            requestPermissions(current.permissions, REQUEST_CODE);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            if (requestCode != REQUEST_CODE || current == null) return;
            Request done = current;
            current = null;
            boolean all = grantResults.length > 0 && grantResults.length == done.permissions.length;
            for (int result : grantResults) {
                all &= result == PackageManager.PERMISSION_GRANTED;
            }
            done.finish(all);
            // The next request goes out after this callback has returned.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    if (isAdded()) next();
                }
            });
        }

        /**
         * Requests still open when the activity goes away are dropped unanswered: nobody answered
         * the prompt. A recreated activity asks again.
         */
        @Override
        public void onDestroy() {
            super.onDestroy();
            synchronized (FRAGMENTS) {
                FRAGMENTS.values().remove(this);
            }
            current = null;
            queue.clear();
        }
    }
}
