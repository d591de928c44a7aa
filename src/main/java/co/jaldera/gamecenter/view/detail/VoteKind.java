/*
 * The two kinds of vote on a comment; VoteUpdateTask maps great to voteGreat and bad to voteBad.
 */
package co.jaldera.gamecenter.view.detail;

public enum VoteKind {
  /**
   * 顶
   */
  great,
  /**
   * 踩
   */
  bad
  
}
