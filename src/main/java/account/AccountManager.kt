package account

/** The account under the name several screens import: it is [account.delete.AccountManager]. */
typealias AccountManager = account.delete.AccountManager
