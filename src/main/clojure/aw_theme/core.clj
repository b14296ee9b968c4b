;; Entry point that parses command-line options, then runs exactly one action: applying a selected
;; theme, injecting Lua, or saving a new theme.
(ns aw-theme.core
  (:require [aw-theme.selector :as asel]
            [aw-theme.themer :as ath]
            [aw-theme.options :as aopts]
            [aw-theme.lua-injector :as ainj])
  (:gen-class))

(defn -main
  [& args]
  (let [args          (aopts/parse-args args)
        theme-dir     (:theme-dir args )
        theme-json    (:theme-json args)
        selected      (or (:select-by-regex args)
                          (:select-from-list args)
                          (:select-with-rofi args))]
    ;; Branches are tested in order, so any selection option takes precedence over Lua injection.
    (cond
      selected
      (asel/apply-theme theme-dir theme-json args)

      (:inject-lua args)
      (ainj/inject (:inject-lua args))

      :else
      (do
        ;; Saving stops with an AssertionError when no name was given.
        (assert (:name args)
                "--name is mandatory while creating themes")
        (ath/save-theme theme-json theme-dir args)))))
