/*
 * Holds one payment card's six text fields and passes each to Validation.checkNotEmpty at
 * construction, with a message naming the field.
 */
package unnamed

class CardData(
    val number: String,
    val firstName: String,
    val lastName: String,
    val expireMonth: String,
    val expireYear: String,
    val verificationCode: String,
) {

    init {
        Validation.checkNotEmpty(number,"number can't be empty")
        Validation.checkNotEmpty(firstName,"firstName can't be empty")
        Validation.checkNotEmpty(lastName,"lastName can't be empty")
        Validation.checkNotEmpty(expireMonth, "expireMonth can't be empty")
        Validation.checkNotEmpty(expireYear, "expireYear can't be empty")
        Validation.checkNotEmpty(verificationCode, "verificationCode can't be empty")
    }

    /**
     * Gives CardData a Companion object, which has no members here.
     */
    companion object

}
