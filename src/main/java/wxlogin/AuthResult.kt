package wxlogin

data class AuthResult(val errorCode: Int, val code: String?, val stateStr: String?)
