package models

/** The signed-in user that templates take implicitly. This program has no sign-in, so pages get None. */
class User
