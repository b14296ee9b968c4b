;; Turns the command line into an options map for theme handling. parse-args runs tools.cli over
;; DEFAULT-COMMANDLINE-ARGS, whose :validate entries call valid-hex? and valid-file?. It either
;; returns the parsed options or prints a message and exits the JVM. Path defaults are built from
;; HOME when the namespace loads.
(ns aw-theme.options
  (:require [clojure.tools.cli :refer [parse-opts]]
            [clojure.java.io :as io]
            [clojure.string :as str])
  (:gen-class))

(defn valid-hex?
  [^String s]
  ;; re-matches must cover the whole string, so only "#" plus exactly six hex digits passes:
  ;; "#1a2B3c" is true, while "1a2b3c" and "#1a2b3c4" are false.
  (if-not (re-matches #"^#[0-9a-fA-F]{6}" s) false true))

(defn valid-file?
  [^String s]
  ;; True for any existing path, directories included.
  (.exists ^java.io.File (io/file s)))

;; Each entry is short flag, long flag with argument name, description, then options; the --name
;; parse-fn strips every character outside letters, digits, _ and -, so "my theme!" becomes
;; "mytheme".
(def DEFAULT-COMMANDLINE-ARGS
  [["-a" "--bg-normal HEX" "Normal background color"
    :validate [valid-hex? "Not a valid HEX"]]

   ["-b" "--fg-normal HEX" "Normal foreground color"
    :validate [valid-hex? "Not a valid HEX"]]

   ["-c" "--bg-focus HEX" "Focused background color"
    :validate [valid-hex? "Not a valid HEX"]]

   ["-d" "--fg-focus HEX" "Focused foreground color"
    :validate [valid-hex? "Not a valid HEX"]]

   ["-o" "--border-color HEX" "Border color"
    :validate [valid-hex? "Not a valid HEX"]]

   ["-i" "--inject-lua PATH" "Inject lua code if you have not manually added."
    :validate [valid-file? "Provide a valid theme.lua path"]]

   ["-n" "--name STR" "Save currently defined theme as"
    :parse-fn #(str/replace % #"[^0-9A-Za-z_-]+" "")] ;; Allow only safe filename characters

   ["-e" "--select-from-list" "Interactively select from a list"]

   ["-x" "--select-by-regex REGEX" "Select using regex"]

   ["-r" "--select-with-rofi" "Invoke rofi/dmenu to select the theme"]

   ["-h" "--help" "Show help"]

   [nil "--rofi [PATH]" "Apply theme to rofi with PATH as config path"
    :default (format "%s/bin/rofi_theme" (System/getenv "HOME"))
    :validate [valid-file? "Provide a valid path of rofi_theme"]]

   [nil "--theme-lua [PATH]" "Theme lua location"
    :default (format "%s/.config/awesome/themes/multicolor/theme.lua" (System/getenv "HOME"))]

   [nil "--theme-dir [PATH]" "Dir where awesome themes are stored"
    :default (format "%s/.config/awesome/user_themes/" (System/getenv "HOME"))]

   [nil "--theme-json [PATH]" "User theme json"
    :default (format "%s/.config/awesome/current_user_theme.json" (System/getenv "HOME") )]])

(defn parse-args
  [args]
  ;; die prints and then ends the process with the given code, so those branches never return to
  ;; the caller.
  (let [die (fn [s err-code] (do (println s)
                                 (System/exit err-code)))
        {:keys [options arguments summary errors]} (parse-opts args DEFAULT-COMMANDLINE-ARGS)]
    ;; Order matters: empty args exit 1 before -h is checked, and help exits 0 even when other
    ;; options failed validation. Only then are errors printed as a vector with exit 1. Positional
    ;; arguments are dropped.
    (cond
      (empty? args) (die "No args provided. -h for help" 1)
      (:help options) (die summary 0)
      (not (empty? errors)) (die errors 1)
      :else options)))
