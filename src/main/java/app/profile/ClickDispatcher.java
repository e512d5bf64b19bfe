/*
 * View click listener that forwards each click to an ItemClickListener, passing the position fixed
 * when the dispatcher was created and the clicked view.
 */
package app.profile;

import android.view.View;

public final class ClickDispatcher implements View.OnClickListener {
	public final int position;
	public final ItemClickListener listener;

	public ClickDispatcher(ItemClickListener listener, int position) {
		this.listener = listener;
		this.position = position;
	}

	@Override
	public void onClick(View view) {
		this.listener.onItemClick(this.position, view);
	}

	public interface ItemClickListener {
		void onItemClick(int position, View view);
	}
}
