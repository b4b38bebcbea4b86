/*
 * A mutable holder whose public state field starts as null and can be replaced by any caller.
 */
package app.compose;

import app.click.ClickHandler;

public final class SelectionHolder {
  public ClickHandler state;
}
