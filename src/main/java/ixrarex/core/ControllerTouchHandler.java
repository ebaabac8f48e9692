/*
 * Ties a view's touch gestures to the controller's overflow menu. It exposes the popup when one
 * exists, opens the menu on a long press and hides it on a single tap.
 */
package ixrarex.core;

import android.view.View;

public final class ControllerTouchHandler extends TouchHandler {
   public final OverflowMenuButton controller;

   public ControllerTouchHandler(OverflowMenuButton controller, View view) {
      super(view);
      this.controller = controller;
   }

   @Override
   public final Icon2 getMenu() {
      Cursor2 popup = this.controller.overflowMenu.popup;
      return popup == null ? null : popup.getPopup();
   }

   @Override
   public final boolean onLongPress() {
      this.controller.overflowMenu.showOverflowMenu();
      return true;
   }

   @Override
   public final boolean onSingleTap() {
      OverflowMenu presenter = this.controller.overflowMenu;
      // A tap is reported as unhandled, and the menu stays open, while the presenter has a pending
      // action.
      if (presenter.pendingAction != null) {
         return false;
      } else {
         presenter.hideOverflowMenu();
         return true;
      }
   }
}
