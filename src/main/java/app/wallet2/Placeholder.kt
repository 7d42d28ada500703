package app.wallet2

class Placeholder
