package co.jaldera.gamecenter.view.detail;

/**
 * Carries a comment type to switchCommentType when run.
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
        this.owner.switchCommentType(this.type);
    }
}
