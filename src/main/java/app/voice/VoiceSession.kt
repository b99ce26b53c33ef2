package app.voice

import speech.rtasr.SpeechService

/** The composer's name for the speech service that records and transcribes a hold-to-talk press. */
typealias VoiceSession = SpeechService
