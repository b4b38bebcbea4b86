/*
 * Value type wrapping one email string; equality, hash code and text form all come from that
 * string alone.
 */
package app.checkout.ui;

import app.util.ToStringHelper;

public final class Email extends K8.a_2
{
   public final String email;

   public Email( String email )
   {
      super();
      // The argument goes through I8.l_2.f with its parameter name before it is stored.
      I8.l_2.f( "email", email );
      this.email = email;
   }

   @Override
   public final boolean equals( Object obj )
   {
      if ( this == obj )
         return true;
      if ( !( obj instanceof Email ) )
         return false;
      Email email = ( Email ) obj;
      if ( !I8.l_2.a( this.email, email.email ) )
         return false;
      return true;
   }

   @Override
   public final int hashCode()
   {
      // Agrees with equals: two instances holding equal strings give the same hash.
      return email.hashCode();
   }

   @Override
   public final String toString()
   {
      // Produces Email(email=...) with the stored string inside the brackets.
      return ToStringHelper.appendAndBuild( new StringBuilder( "Email(email=" ), email, ")" );
   }
}
