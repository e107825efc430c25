/*
 * A checked ParseException that carries only a message, with the error offset fixed at -1.
 */
package app.ixneto;

import java.text.ParseException;

public final class PaymentParseException extends ParseException
{

   public PaymentParseException(String message)
   {
      super(message, -1);
   }

}
