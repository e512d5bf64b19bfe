package app.character;

import app.profile.model.CharacterProfile;

import kotlin.jvm.functions.Function1;

// Runs CharacterDao's static transaction body for one profile; passed to the transaction runner
public class TransactionFunction implements Function1 {
	/**
	 * Holds a CharacterDao2 and a profile, passing both to the static transaction body.
	 */
	public final CharacterDao2 dao;
	public final CharacterProfile profile;

	public TransactionFunction(CharacterDao2 dao, CharacterProfile profile) {
		this.dao = dao;
		this.profile = profile;
	}

	/**
	 * The continuation arrives untyped and is cast before being passed on.
	 */
	@Override public Object invoke(Object $completion) {
		return dao.syncCharacterTimestamp(profile, (kotlin.coroutines.Continuation) $completion);
	}
}
