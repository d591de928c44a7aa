/*
 * Adapts a list of CommentBean items for a list view, inflating one comment row per position and
 * filling it from the bean. The list passed in is kept, not copied: addComments appends to it and
 * refreshes the cached count. voteGreat and voteBad increment a counter on one bean and call
 * notifyDataSetChanged so rows redraw. Each row's reply and vote buttons get click listeners bound
 * to that row's position and to this adapter. Both image hooks inherited from ImageListAdapter are
 * answered with null.
 */
package co.jaldera.gamecenter.view.detail;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import co.jaldera.framework.loader.ImageListAdapter;
import co.jaldera.gamecenter.LayoutIds;
import co.jaldera.gamecenter.ViewIds;
import co.jaldera.gamecenter.view.evaluate.store.EvaluateStore;
import co.jaldera.gamecenter.view.evaluate.store.EvaluateStoreFactory;

import java.util.List;

/**
 * 评论列表适配器
 * 
 */
public final class CommentAdapter extends ImageListAdapter {

  /**
   * Context
   */
  private final Context context2;
  /**
   * 评论 列表
   */
  private final List comments;

  private final EvaluateStore loader;
  /**
   * 数据个数
   */
  private int count;
  CommentListPresenter presenter;

  protected CommentAdapter(final Context context, final List comments, final CommentListPresenter presenter) {
    super(context);
    this.context2 = context;
    this.comments = comments;
    // The count is captured here, so changes made to the list outside addComments are not seen by
    // getCount.
    this.count = comments.size();
    this.presenter = presenter;
    this.loader =
        EvaluateStoreFactory.getStore(this.context2);
  }

  @Override
  protected final ImageView findImageView(final View v) {
    return null;
  }

  @Override
  protected final String getImageUrl(final int pos) {
    return null;
  }

  /**
   * 添加评论列表
   * 
   * @param list 新的评论列表
   */
  public final void addComments(final List list) {
    // Appends to the same list the constructor received, then resyncs count. No
    // notifyDataSetChanged is called here, so the caller must trigger the redraw.
    this.comments.addAll(list);
    this.count = this.comments.size();
  }

  /**
   * 获取评论
   * 
   * @param position
   *            位置
   * @return 评论
   */
  public final CommentBean getComment(int position) {
    // Casts without checking, so every element must be a CommentBean; an out-of-range position
    // throws from List.get.
    return (CommentBean) this.comments.get(position);
  }

  public final void voteGreat(final int position) {
    // Changes the local counter only, with no server call; the notify makes visible rows rebind.
    getComment(position).goodCount++;
    this.notifyDataSetChanged();
  }
  
  public final void voteBad(final int position) {
    getComment(position).badCount++;
    this.notifyDataSetChanged();
  }
  
  @Override
  public final int getCount() {
    return this.count;
  }

  @Override
  public final Object getItem(int position) {
    return getComment(position);
  }

  @Override
  public final long getItemId(int position) {
    // Ids are plain positions; the third row, for example, has id 2.
    return position;
  }

  @Override
  public final View getView(int position, View convertView, ViewGroup parent) {
    // A new row is inflated only when no recycled row is given; otherwise the recycled row is
    // refilled in place.
    if (convertView == null) {
      convertView = LayoutInflater.from(this.context2).inflate(
          LayoutIds.commentItem, parent, false);
    }
    CommentBean comment = getComment(position);

    Button replyButton =
        (Button) convertView.findViewById(ViewIds.commentReplyButton);
    Button voteButton =
        (Button) convertView.findViewById(ViewIds.commentVoteButton);
    TextView timeText =
        (TextView) convertView.findViewById(ViewIds.commentTime);
    TextView contentText =
        (TextView) convertView.findViewById(ViewIds.commentContent);
    TextView moudleText =
        (TextView) convertView.findViewById(ViewIds.commentModel);
    TextView goodCountText =
        (TextView) convertView.findViewById(ViewIds.commentGoodCount);
    TextView badCountText =
        (TextView) convertView.findViewById(ViewIds.commentBadCount);
    TextView userText =
        (TextView) convertView.findViewById(ViewIds.commentUser);

    timeText.setText(comment.time);
    contentText.setText(comment.content);
    // Empty text, null and the literal text "null" all hide the model line; 8 is View.GONE.
    if (TextUtils.isEmpty(comment.model) || comment.model == null || comment.model.equals("null")) {
      moudleText.setVisibility(8);
    } else {
      moudleText.setText(comment.model);
    }
    
    // The same three cases fall back to a fixed default player name.
    if (TextUtils.isEmpty(comment.username) || comment.username == null || comment.username.equals("null")) {
      userText.setText("星河玩家");
    } else {
      userText.setText(comment.username);
    }
    
    // Counters are turned into strings, because setText with an int would read it as a resource
    // id.
    goodCountText.setText(comment.goodCount+"");
    badCountText.setText(comment.badCount+"");
    

    replyButton.setTag(position);
    voteButton.setTag(position);
    // New listeners are created on every bind, so a recycled row never keeps the position of the
    // row it showed before.
    replyButton.setOnClickListener(new PositionClickListener(this, position));
    voteButton.setOnClickListener(new CommentVoteClickListener(this, position));

    return convertView;
  }

}
