/*
 * Row action naming an ExternalDestination to open; two actions are equal exactly when they name
 * the same constant, and they hash by that constant.
 */
package app.settings2;

public final class OpenExternalAction implements BaseEvidence {
   public final ExternalDestination destination;

   public OpenExternalAction(ExternalDestination destination) {
      this.destination = destination;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OpenExternalAction)) {
         return false;
      } else {
         OpenExternalAction action = (OpenExternalAction)other;
         return this.destination == action.destination;
      }
   }

   @Override
   public final int hashCode() {
      return this.destination.hashCode();
   }

   @Override
   public final String toString() {
      // Printed as OpenExternal(...), without the Action suffix of the class name.
      return "OpenExternal(destination=" + this.destination + ")";
   }
}
