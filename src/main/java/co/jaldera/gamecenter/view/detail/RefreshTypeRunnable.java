/*
 * Captures an int at construction and passes it, with the fragment, to the static
 * CommentsFragment.showRating each time run executes.
 */
package co.jaldera.gamecenter.view.detail;

/**
 * Carries the user's rating to showRating when run.
 */
final class RefreshTypeRunnable implements Runnable {
    RefreshTypeRunnable(CommentsFragment owner, int type) {
        this.owner = owner;
        this.type = type;
    }

    final CommentsFragment owner;
    private final int type;

    @Override
    public void run() {
        CommentsFragment.showRating(this.owner, this.type);
    }
}
