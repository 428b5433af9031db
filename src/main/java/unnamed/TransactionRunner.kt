/*
 * Runs database work inside a transaction on the wrapped connection, resuming across suspensions
 * through a TransactionContinuation that stores the runner, the database handle and a resume
 * label. runTransaction opens the transaction, runs the block, marks success only when nothing
 * failed, and always ends the transaction. runNamedTransaction instead prepares a statement,
 * passes it to a block and closes it.
 */
package unnamed

class TransactionRunner(@JvmField val database: SupportConnection) : StateHolder(), CloseableLookup {
    // CloseableLookup's cursor role (another role of this flattened name): this runner opens no cursors.
    override fun openCursor(str: String): ResourceHandle? = null
    /**
     * Does nothing, so the wrapped connection is not closed here.
     */
    override fun close() {}
    override fun rawConnection(): SqlConnection = database
    override fun inTransaction(k: SuspendedLambda): Any? {
        // Reports the database's current transaction flag; the continuation argument is not used.
        return database.db.inTransaction()
    }
    override fun withTransaction(be: TransactionType, pl: BinaryFunction, k: SuspendedLambda): Any? {
        return runTransaction(be, pl, k)
    }
    fun runTransaction(
        type: TransactionType,
        block: BinaryFunction,
        k: BaseContinuation2,
    ): Any? {
        // Resume with the pending continuation when it is flagged, otherwise start a new one
        val continuation = if (k is TransactionContinuation && (k.label and Int.MIN_VALUE) != 0) {
            // The high bit of label flags a resumption, and subtracting Int.MIN_VALUE clears it.
            // For example, Int.MIN_VALUE + 1 becomes 1.
            k.label -= Int.MIN_VALUE
            k
        } else {
            TransactionContinuation(this, k)
        }
        var result = continuation.result
        val label = continuation.label
        val scope: SqlDatabase
        var failure: Throwable? = null
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            scope = continuation.db
            try {
                ResultChecks.throwOnFailure(result)
            } catch (e: Throwable) {
                failure = e
            }
        } else {
            ResultChecks.throwOnFailure(result)
            scope = database.db
            scope.inTransaction()
            // Ordinals 0, 1 and 2 select a deferred, immediate or exclusive begin. Any other
            // ordinal throws before a transaction is opened.
            when (type.ordinal) {
                0 -> scope.beginDeferredTransaction()
                1 -> scope.beginImmediateTransaction()
                2 -> scope.beginExclusiveTransaction()
                else -> throw UnmatchedCaseException(5.toByte())
            }
            try {
                val transactor = ConnectionTransactor(this, 1)
                // runner, db and label 1 are stored before the block runs, so a suspended block
                // resumes against the same database handle.
                continuation.runner = this
                continuation.db = scope
                continuation.label = 1
                result = block.invoke(transactor, continuation)
            } catch (e: Throwable) {
                failure = e
            }
            if (failure == null && result == SuspendState.COROUTINE_SUSPENDED) {
                return result
            }
        }
        // Success is marked only when neither the block nor its resumption failed. A failure in
        // setTransactionSuccessful itself is also kept and rethrown after the transaction ends.
        if (failure == null) {
            try {
                scope.setTransactionSuccessful()
            } catch (e: Throwable) {
                failure = e
            }
        }
        // endTransaction runs on every path that reaches here, whether or not something failed.
        scope.endTransaction()
        scope.inTransaction()
        if (failure != null) {
            throw failure
        }
        return result
    }
    override fun runNamedTransaction(name: String, block: Invocable, k: BaseContinuation2): Any? {
        // The statement is closed on both paths; on failure, closeQuietly receives the error
        // before it is rethrown.
        val statement = database.prepare(name)
        val o: Any?
        try {
            o = block.invoke(statement)
        } catch (e: Throwable) {
            try {
                throw e
            } finally {
                CommonUtils.closeQuietly(statement, e)
            }
        }
        CommonUtils.closeQuietly(statement, null)
        return o
    }
}
