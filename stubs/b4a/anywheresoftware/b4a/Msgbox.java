package anywheresoftware.b4a;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.ArrayList;

/**
 * Stands in for the B4A runtime's Msgbox (replacement written from its callers): shows a dialog
 * modally, handling the thread's messages until the dialog is dismissed, and closes the dialogs
 * still open when a screen pauses.
 */
public class Msgbox {
	public static boolean isDismissing;
	private static final ArrayList<WeakReference<Dialog>> open = new ArrayList<WeakReference<Dialog>>();

	/** Thrown inside the message loop to leave it once the dialog is gone. */
	private static class LoopEnd extends RuntimeException {
		private static final long serialVersionUID = 1L;
	}

	public static void msgbox(final Dialog dialog, boolean sticky) {
		dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
			public void onDismiss(DialogInterface d) {
				BA.handler.post(new Runnable() {
					public void run() {
						throw new LoopEnd();
					}
				});
			}
		});
		if (!dialog.isShowing())
			dialog.show();
		open.add(new WeakReference<Dialog>(dialog));
		runLoop();
	}

	/**
	 * Handles the messages of this thread until one of them ends the loop. It takes them one by one
	 * as Looper.loop() does, since under Robolectric Looper.loop() takes an exception leaving it for
	 * a crash of the main looper and never returns.
	 */
	static void runLoop() {
		try {
			MessageQueue queue = Looper.myQueue();
			Method next = MessageQueue.class.getDeclaredMethod("next");
			next.setAccessible(true);
			for (Message m = (Message) next.invoke(queue); m != null; m = (Message) next.invoke(queue))
				m.getTarget().dispatchMessage(m);
		} catch (LoopEnd e) {
			// the dialog is gone, or the queued messages are handled
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	/** Handles the messages already waiting, then returns. */
	public static void handleWaitingMessages() {
		BA.handler.post(new Runnable() {
			public void run() {
				throw new LoopEnd();
			}
		});
		runLoop();
	}

	public static void dismiss(boolean onlyDialogs) {
		isDismissing = true;
		for (WeakReference<Dialog> ref : open) {
			Dialog d = ref.get();
			if (d != null && d.isShowing())
				d.dismiss();
		}
		open.clear();
	}

	/** Keeps the dialog so that a pausing screen closes it. */
	public static void register(Dialog d) {
		open.add(new WeakReference<Dialog>(d));
	}
}
