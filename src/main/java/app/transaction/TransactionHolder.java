/*
 * Holds one Transaction reference, fixed at construction; a null argument is stored unchanged.
 */
package app.transaction;

import fi.synemex.solmioqs.models.solmio.Transaction;

public final class TransactionHolder {
	private final Transaction transaction;

	public TransactionHolder(final Transaction transaction) {
		this.transaction = transaction;
	}
}
