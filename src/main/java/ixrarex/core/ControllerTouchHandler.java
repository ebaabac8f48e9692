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
      Cursor2 popup = this.controller.presenter.overflowPopup;
      return popup == null ? null : popup.getPopup();
   }

   @Override
   public final boolean onLongPress() {
      this.controller.presenter.showOverflowMenu();
      return true;
   }

   @Override
   public final boolean onSingleTap() {
      OverflowMenu presenter = this.controller.presenter;
      if (presenter.pendingOpen != null) {
         return false;
      } else {
         presenter.hideOverflowMenu();
         return true;
      }
   }
}
