/*
 * Gates MutableLiveData delivery with one pending flag: setValue raises it, and each observer
 * wrapper lowers it before passing the value on, so only the first wrapper to run forwards the
 * value.
 */
package net.melreto.lf_app_fragment.object.viewModel.base;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * LiveData for one-off events: each value set is delivered once, to the first active observer,
 * and is not delivered again when an observer re-subscribes (for example after a rotation).
 */
public class SingleLiveEvent<T> extends MutableLiveData<T>
{
	private final AtomicBoolean mPending = new AtomicBoolean(false);

	@MainThread
	@Override
	public void observe(@NonNull LifecycleOwner owner, @NonNull final Observer<? super T> observer)
	{
		super.observe(owner, new Observer<T>()
		{
			@Override
			public void onChanged(@Nullable T value)
			{
				// The flag is shared by all wrappers. With two observers, the first clears it and
				// the second skips the value.
				if(mPending.compareAndSet(true, false))
				{
					observer.onChanged(value);
				}
			}
		});
	}

	@MainThread
	@Override
	public void setValue(@Nullable T value)
	{
		// Raised before super.setValue, whose dispatch to active observers runs at once on the
		// main thread, so the wrappers see the flag set.
		mPending.set(true);
		super.setValue(value);
	}

	/**
	 * Sends an event that carries no value.
	 */
	@MainThread
	public void call()
	{
		setValue(null);
	}
}
